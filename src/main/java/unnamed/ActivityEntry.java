/*
 * Extends SmsRecord with ten final fields that copy constructor arguments under other names. The
 * constructor passes all thirty arguments to SmsRecord unchanged, then stores the copies, and
 * nothing here changes them afterwards.
 */
package unnamed;

/**
 * A row of the sms table as the review and activity code names it: every SmsRecord read from the
 * database is one (SmsCursorMapper), with the names those callers use for its columns.
 */
public class ActivityEntry extends SmsRecord {
    public final String messageKey;
    public final String sms;
    public final String laterReviewTime;
    public final String sms_id;
    public final String counterparty;
    public final String accountEnding;
    public final boolean directionUnclear;
    public final Long duplicateOf;
    public final Long matchedEntry;
    public final Long matchedTransactionId;

    public ActivityEntry(long id, String sender, String body, long receivedAt, long amount, Direction direction,
            String date, String numberHint, boolean isCard, String merchant, String bank, Long balance,
            Long accountId, String status, String reason, Long transactionId, String smsKey, String refNo,
            String source, Long dupTxnId, Long dupSmsId, String remarks, String kind, boolean debitCard,
            String currency, Long availableLimit, Long txnCreatedAt, long createdAt, boolean unclear,
            boolean vehicle) {
        // Every argument goes to SmsRecord in the order received, so callers set the inherited
        // columns exactly as for a plain SmsRecord.
        super(id, sender, body, receivedAt, amount, direction, date, numberHint, isCard, merchant, bank, balance,
                accountId, status, reason, transactionId, smsKey, refNo, source, dupTxnId, dupSmsId, remarks, kind,
                debitCard, currency, availableLimit, txnCreatedAt, createdAt, unclear, vehicle);
        this.messageKey = smsKey;
        // sms, laterReviewTime and sms_id take the sender, body and source arguments respectively;
        // read them by that mapping, not by their names.
        this.sms = sender;
        this.laterReviewTime = body;
        this.sms_id = source;
        this.counterparty = merchant;
        this.accountEnding = numberHint;
        this.directionUnclear = unclear;
        // duplicateOf and matchedTransactionId both come from dupTxnId, so they always hold the
        // same value (possibly null), while matchedEntry takes dupSmsId.
        this.duplicateOf = dupTxnId;
        this.matchedEntry = dupSmsId;
        this.matchedTransactionId = dupTxnId;
    }
}
