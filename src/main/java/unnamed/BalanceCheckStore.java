package unnamed;

/**
 * The balance figures of accounts (balance_checks): a figure typed in for an account, and re-running an
 * account's balance sync (AccountRepository2.recheckAccounts) after one of its figures changed.
 */
public class BalanceCheckStore {
    public static final BalanceCheckStore INSTANCE = new BalanceCheckStore();
    public static final BalanceCheckStore dao = INSTANCE;

    protected BalanceCheckStore() {
    }

    /** Records the figure the bank states for the account (kind balance, outstanding or available), dated today; its id, or null. */
    public static Long addFigure(long accountId, long figure, String kind) {
        return (Long) new GoalTask(kind, accountId, figure, System.currentTimeMillis(), 0).run();
    }

    /** Runs the account's balance sync again. */
    public static void recalculate(long accountId) {
        AccountRepository2.recheckAccounts(java.util.Collections.singletonList(accountId));
    }
}
