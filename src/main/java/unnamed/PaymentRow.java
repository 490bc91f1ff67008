package unnamed;

/** A reminder's settled due date (a row of `reminder_payments`), with the entry that paid it when loaded. */
public final class PaymentRow {
    public final long reminderId;
    public final long id;
    /** The due date it paid. */
    public final String dueDate;
    /** The entry that paid it, or null when marked paid without one. */
    public final Long transactionId;
    public final long amount;
    public final long expected;
    public final long paidAt;
    /** Settled by itself (a matching entry, or posted on its due date). */
    public final boolean auto;
    public final boolean imported;
    public final boolean autoMatched;
    public final Transaction txn;

    public PaymentRow(long reminderId, String dueDate, Long transactionId, long amount, long paidAt, boolean auto, Transaction txn) {
        this.reminderId = reminderId;
        this.id = reminderId;
        this.dueDate = dueDate;
        this.transactionId = transactionId;
        this.amount = amount;
        this.expected = amount;
        this.paidAt = paidAt;
        this.auto = auto;
        this.imported = auto;
        this.autoMatched = auto;
        this.txn = txn;
    }
}
