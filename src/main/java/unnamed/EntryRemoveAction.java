package unnamed;

/** Kind 1: removes a goal's ledger entry (GoalEntryAction kind 3 moves the contribution to the trash). */
public final class EntryRemoveAction implements Task {
    public final LedgerEntry2 entry;
    public final int kind;

    public EntryRemoveAction(LedgerEntry2 entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        PassbookDatabase.runInTransaction(true, new GoalEntryAction(this.entry.id, 3));
        return Unit.INSTANCE;
    }
}
