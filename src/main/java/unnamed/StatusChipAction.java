package unnamed;

/**
 * The status chip of a reminder row. An open refund's chip ("Open") puts the reminder in the
 * sheet state; a bill's "Paid" or an income's "Got it" hands it to onSelect to be marked done.
 */
public final class StatusChipAction implements Task {
    public final boolean isRefund;
    public final RecurringEntry reminder;
    public final ValueMapper2 onSelect;
    public final ValueSettable sheet;
    public final int kind;

    public StatusChipAction(boolean isRefund, RecurringEntry reminder, ValueMapper2 onSelect, ValueSettable sheet, int kind) {
        this.isRefund = isRefund;
        this.reminder = reminder;
        this.onSelect = onSelect;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (this.isRefund) {
            this.sheet.setValue(this.reminder);
        } else {
            this.onSelect.map(this.reminder);
        }
        return Unit.INSTANCE;
    }
}
