package unnamed;

/**
 * Saves a card's interest rate (% a year) in the account's apr column, the figure that
 * Account2.rate reads back; returns the number of rows changed.
 */
public final class ReconcileTask implements Task {
    public final long accountId;
    public final double rate;

    public ReconcileTask(long accountId, double rate) {
        this.accountId = accountId;
        this.rate = rate;
    }

    @Override
    public Object run() {
        return PassbookDatabase.executeWrite("UPDATE accounts SET apr = ? WHERE account_id = ?", rate, accountId);
    }
}
