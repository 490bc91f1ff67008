package unnamed;

/** A payment made on a card EMI (a row read by CursorMapper3 kind 4), with the passbook entry it is linked to, if any. */
public final class PaymentEntry {
    public final long id;
    public final long emiId;
    public final long amount;
    /** The linked passbook entry (transaction_id), or null. */
    public final Long link;
    public final String date;
    public final String remarks;
    /** The remarks under the name the payment row reads. */
    public final String note;
    public final String accountName;

    public PaymentEntry(long paymentId, long emiId, long amount, Long txnId, String date, String remarks, String accountName) {
        this.id = paymentId;
        this.emiId = emiId;
        this.amount = amount;
        this.link = txnId;
        this.date = date;
        this.remarks = remarks;
        this.note = remarks;
        this.accountName = accountName;
    }
}
