package unnamed;

/** Account balances kept in step with the balance checks; the work is done by AccountRepository2 (BalanceSync). */
public final class AccountBalances {
    public static final AccountBalancesHelper helper = new AccountBalancesHelper();

    /** Marks the account for a balance re-check at the end of the current transaction. */
    public static void invalidate(long accountId) {
        AccountRepository2.trackTouched(accountId);
    }
}
