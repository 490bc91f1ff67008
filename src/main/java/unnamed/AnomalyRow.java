package unnamed;

/**
 * A transaction as the anomaly detectors read it: amount is what went out (out minus in, so a
 * spend is positive), currency and origAmount the original currency and amount when it was paid
 * in another one ("" and null otherwise).
 */
public final class AnomalyRow {
    public final long id;
    public final long accountId;
    public final String date;
    public final long amount;
    public final String remarks;
    public final String category;
    public final String linkType;
    public final Long linkId;
    public final Long smsAt;
    public final long createdAt;
    public final String currency;
    public final Long origAmount;

    public AnomalyRow(long id, long accountId, String date, long amount, String remarks, String category, String linkType, Long linkId,
            Long smsAt, long createdAt, String currency, Long origAmount) {
        this.id = id;
        this.accountId = accountId;
        this.date = date;
        this.amount = amount;
        this.remarks = remarks;
        this.category = category;
        this.linkType = linkType;
        this.linkId = linkId;
        this.smsAt = smsAt;
        this.createdAt = createdAt;
        this.currency = currency;
        this.origAmount = origAmount;
    }
}
