package unnamed;

/**
 * One entry as the Ask tools read it, after the spend rules (refunds count against spending,
 * transfers and neutral categories are left out): id, account, date, category, money in and out,
 * remarks.
 */
public final class SpendRow {
    public final long id;
    public final long accountId;
    public final String date;
    public final String category;
    public final long inAmount;
    public final long outAmount;
    public final String remarks;

    public SpendRow(long id, long accountId, String date, String category, long inAmount, long outAmount, String remarks) {
        this.id = id;
        this.accountId = accountId;
        this.date = date;
        this.category = category;
        this.inAmount = inAmount;
        this.outAmount = outAmount;
        this.remarks = remarks;
    }
}
