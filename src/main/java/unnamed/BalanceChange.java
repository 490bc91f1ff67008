package unnamed;

/** What the ticked changes do to one account's balance: the balance before and after. */
public final class BalanceChange {
    public final Account account;
    public final long before;
    public final long after;

    public BalanceChange(Account account, long before, long after) {
        this.account = account;
        this.before = before;
        this.after = after;
    }
}
