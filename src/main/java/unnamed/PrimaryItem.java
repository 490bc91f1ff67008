package unnamed;

/** One account movement as net worth history reads it: its day, account and signed amount (in less out). */
public final class PrimaryItem {
    public final String date;
    public final long accountId;
    public final long amount;

    public PrimaryItem(String date, long accountId, long amount) {
        this.date = date;
        this.accountId = accountId;
        this.amount = amount;
    }
}
