package unnamed;

/**
 * An answer about two accounts, run as one ledger operation in a write transaction. Kind 1 ("It's
 * its own card") marks the pair as not sharing a limit, so the question isn't asked again.
 */
public final class ViewHolderSwipeLayerData implements Task {
    public final Account2 first;
    public final Account2 second;
    public final int kind;

    public ViewHolderSwipeLayerData(Account2 first, Account2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        PassbookDatabase.runInTransaction(true, new LedgerTask(this.kind, this.first.id, this.second.id));
        return Unit.INSTANCE;
    }
}
