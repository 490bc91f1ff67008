package unnamed;

/**
 * An entry about to be inserted, as the insert hooks see and change it: its account, date, amount
 * (in minus out), remarks, category, link type, and the naming rule applied to it.
 */
public class PendingTransaction {
    public final long id;
    public final String date;
    public final long amount;
    public String remarks;
    public String category;
    public final String linkType;
    public HookResult hookResult;

    public PendingTransaction(long accountId, String date, long amount, String remarks, String category, String linkType) {
        this.id = accountId;
        this.date = date;
        this.amount = amount;
        this.remarks = remarks;
        this.category = category;
        this.linkType = linkType;
    }
}
