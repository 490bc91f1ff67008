package unnamed;

/** One row of the sms_audit ledger of sms.db: what was done to an SMS row, when, and by whom. */
public final class AuditEntry {
    public final long id;
    public final Long smsId;
    public final long at;
    public final String action;
    public final String detail;
    public final String source;
    public final Long transactionId;
    public final Long accountId;
    // Other names that callers use for the same columns.
    public final long time;
    public final long timestamp;
    public final String note;

    public AuditEntry(long id, Long smsId, long at, String action, String detail, String source, Long transactionId, Long accountId) {
        this.id = id;
        this.smsId = smsId;
        this.at = at;
        this.action = action;
        this.detail = detail;
        this.source = source;
        this.transactionId = transactionId;
        this.accountId = accountId;
        this.time = at;
        this.timestamp = at;
        this.note = detail;
    }
}
