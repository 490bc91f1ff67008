package unnamed;

/** A new entry before it is written: the prepare hooks may change any field before the INSERT. */
public final class InsertRequest {
    public long accountId;
    public String date;
    public long inAmount;
    public long outAmount;
    public String remarks;
    public String category;
    public String linkType;
    public HookResult hookResult;

    public InsertRequest(long accountId, String date, long inAmount, long outAmount, String remarks, String category, String linkType) {
        this.accountId = accountId;
        this.date = date;
        this.inAmount = inAmount;
        this.outAmount = outAmount;
        this.remarks = remarks;
        this.category = category;
        this.linkType = linkType;
    }
}
