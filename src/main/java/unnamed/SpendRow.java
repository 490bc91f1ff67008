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
    /** A spending group (the report's breakdowns): its account's type and name, the amount, the group's sum and count. */
    public final String accountType;
    public final String accountName;
    public final long amount;
    public final long total;
    public final int count;

    public SpendRow(long accountId, String accountType, String accountName, String remarks, long amount, long total, int count) {
        this.id = 0L;
        this.accountId = accountId;
        this.date = null;
        this.category = null;
        this.inAmount = 0L;
        this.outAmount = amount;
        this.remarks = remarks;
        this.accountType = accountType;
        this.accountName = accountName;
        this.amount = amount;
        this.total = total;
        this.count = count;
    }

    public SpendRow(long id, long accountId, String date, String category, long inAmount, long outAmount, String remarks) {
        this.accountType = null;
        this.accountName = null;
        this.amount = outAmount;
        this.total = outAmount;
        this.count = 1;
        this.id = id;
        this.accountId = accountId;
        this.date = date;
        this.category = category;
        this.inAmount = inAmount;
        this.outAmount = outAmount;
        this.remarks = remarks;
    }
}
