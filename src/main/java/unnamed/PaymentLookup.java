package unnamed;

/** Kind 5: whether the reminder's given due date already has a payment. */
public final class PaymentLookup implements Task {
    public final long reminderId;
    public final String dueDate;
    public final int kind;

    public PaymentLookup(long reminderId, String dueDate, int kind) {
        this.reminderId = reminderId;
        this.dueDate = dueDate;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        return BillReminders.hasPaymentOn(this.reminderId, this.dueDate);
    }
}
