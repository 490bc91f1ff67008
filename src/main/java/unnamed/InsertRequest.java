package unnamed;

/**
 * A new entry before it is written (the Draft the prepare hooks get as a PendingTransaction): the
 * hooks may change remarks and category and leave their result before the INSERT.
 */
public final class InsertRequest extends PendingTransaction {
    public long accountId;
    public long inAmount;
    public long outAmount;

    public InsertRequest(long accountId, String date, long inAmount, long outAmount, String remarks, String category, String linkType) {
        super(accountId, date, inAmount - outAmount, remarks, category, linkType);
        this.accountId = accountId;
        this.inAmount = inAmount;
        this.outAmount = outAmount;
    }
}
