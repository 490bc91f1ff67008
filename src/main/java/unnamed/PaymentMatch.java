package unnamed;

/** A recent automatic reminder payment with its reminder, and whether its entry was created by the reminder. */
public final class PaymentMatch {
    public final RecurringEntry reminder;
    public final PaymentRow payment;
    public final boolean created;

    public PaymentMatch(RecurringEntry reminder, PaymentRow payment, boolean created) {
        this.reminder = reminder;
        this.payment = payment;
        this.created = created;
    }
}
