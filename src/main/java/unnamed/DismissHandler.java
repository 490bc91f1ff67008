package unnamed;

/**
 * "Not now" on the home card that asks about an overdraft in an account's balance (kind 0): the
 * account's "od_hint:" flag is set to '0', so the question is not asked again.
 */
public final class DismissHandler implements ClickAction {
    public final Account2 account;
    public final int kind;

    public DismissHandler(Account2 account, int kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        PassbookDatabase.runInTransaction(true, new BackgroundTask3(this.account.id, 4));
        return Unit.INSTANCE;
    }
}
