/*
 * Holds one stored SMS row as immutable public fields. The constructor takes the thirty column
 * values and stores each under its column name. It then fills the alias fields from those same
 * values, so a reader may use whichever name it knows and always sees that column's value. Nothing
 * is computed beyond that except the fingerprint's null handling.
 */
package unnamed;

/** One row of the sms table of sms.db (SmsCursorMapper reads it; columns in constructor order). */
public class SmsRecord {
    public final long id;
    public final String sender;
    public final String body;
    public final long receivedAt;
    /**
     * The amount is a primitive and always present. Boxed fields such as balance, accountId,
     * transactionId and availableLimit can carry null when the row has no value.
     */
    public final long amount;
    public final Direction direction;
    public final String date;
    public final String numberHint;
    public final boolean isCard;
    public final String merchant;
    public final String bank;
    public final Long balance;
    public final Long accountId;
    public final String status;
    public final String reason;
    public final Long transactionId;
    public final String smsKey;
    public final String refNo;
    public final String source;
    public final Long dupTxnId;
    public final Long dupSmsId;
    public final String remarks;
    /**
     * This one kind column also feeds category, action and txnType alike.
     */
    public final String kind;
    public final boolean debitCard;
    public final String currency;
    public final Long availableLimit;
    public final Long txnCreatedAt;
    public final long createdAt;
    /**
     * This one flag is published three more times, as needsDirection, manualDirection and flagged.
     */
    public final boolean unclear;
    public final boolean vehicle;
    // Other names that callers use for the same columns.
    public final long timestamp;
    public final Long linkedId;
    public final Long linkedTxnId;
    public final Long txnId;
    public final String statusNote;
    public final Long resolvedAt;
    public final String reference;
    public final String bankName;
    public final String lastFour;
    /** The bank and the number's last digits under the names the card-bill row reads. */
    public final String issuer, last4;
    /** A card bill's message: the date it names is the due date. */
    public final String dueDate;
    public final boolean hasCard;
    public final String text;
    public final boolean needsDirection;
    public final String category;
    public final String fallbackText;
    public final boolean manualDirection;
    public final Long linkedTransactionId;
    public final String matchHint;
    public final String importNote;
    public final String message;
    public final String action;
    public final String hint;
    public final boolean flagged;
    public final String accountName;
    public final String description;
    public final String txnType;
    public final long time;
    public final String fingerprint;
    public final String channel;

    public SmsRecord(long id, String sender, String body, long receivedAt, long amount, Direction direction,
            String date, String numberHint, boolean isCard, String merchant, String bank, Long balance,
            Long accountId, String status, String reason, Long transactionId, String smsKey, String refNo,
            String source, Long dupTxnId, Long dupSmsId, String remarks, String kind, boolean debitCard,
            String currency, Long availableLimit, Long txnCreatedAt, long createdAt, boolean unclear,
            boolean vehicle) {
        this.id = id;
        this.sender = sender;
        this.body = body;
        this.receivedAt = receivedAt;
        this.amount = amount;
        this.direction = direction;
        this.date = date;
        this.numberHint = numberHint;
        this.isCard = isCard;
        this.merchant = merchant;
        this.bank = bank;
        this.balance = balance;
        this.accountId = accountId;
        this.status = status;
        this.reason = reason;
        this.transactionId = transactionId;
        this.smsKey = smsKey;
        this.refNo = refNo;
        this.source = source;
        this.dupTxnId = dupTxnId;
        this.dupSmsId = dupSmsId;
        this.remarks = remarks;
        this.kind = kind;
        this.debitCard = debitCard;
        this.currency = currency;
        this.availableLimit = availableLimit;
        this.txnCreatedAt = txnCreatedAt;
        this.createdAt = createdAt;
        this.unclear = unclear;
        this.vehicle = vehicle;
        // Each alias is a final copy of a field set above. For example, transactionId 42 gives
        // linkedId, linkedTxnId, txnId and linkedTransactionId all 42.
        this.timestamp = receivedAt;
        this.linkedId = transactionId;
        this.linkedTxnId = transactionId;
        this.txnId = transactionId;
        this.statusNote = reason;
        this.resolvedAt = txnCreatedAt;
        this.reference = refNo;
        this.bankName = bank;
        this.lastFour = numberHint;
        this.issuer = bank;
        this.last4 = numberHint;
        this.hasCard = isCard;
        this.text = body;
        this.needsDirection = unclear;
        this.category = kind;
        this.fallbackText = remarks;
        // These lines read the fields through this, so they must stay after the assignments above.
        // Moved earlier, each would copy the field's default, false or null.
        this.manualDirection = this.unclear;
        this.linkedTransactionId = this.transactionId;
        this.matchHint = this.smsKey;
        this.importNote = this.reason;
        this.message = this.body;
        this.action = this.kind;
        this.hint = this.numberHint;
        this.flagged = this.unclear;
        this.accountName = this.bank;
        // The same date column serves as the description and as the due date the card-bill row
        // reads.
        this.description = date;
        this.dueDate = date;
        this.txnType = kind;
        this.time = receivedAt;
        // Unlike smsKey and matchHint, the fingerprint is never null: a missing key is stored as
        // the empty string.
        this.fingerprint = smsKey == null ? "" : smsKey;
        this.channel = source;
    }

    @Override
    public String toString() {
        // Only five fields are printed, so the message body and the rest stay out of the text.
        return "SmsRecord(id=" + id + ", sender=" + sender + ", amount=" + amount + ", direction=" + direction + ", status=" + status + ')';
    }
}
