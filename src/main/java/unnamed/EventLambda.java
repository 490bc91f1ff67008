package unnamed;

/**
 * Close of the mark-paid sheet opened from the pay sheet: hides the mark-paid sheet and then
 * dismisses the pay sheet as well.
 */
public final class EventLambda implements Task {
    public final ClickAction onDismiss;
    public final ValueSettable showMarkPaid;
    public final int kind;

    public EventLambda(ClickAction onDismiss, ValueSettable showMarkPaid, int kind) {
        this.onDismiss = onDismiss;
        this.showMarkPaid = showMarkPaid;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.showMarkPaid.setValue(Boolean.FALSE);
        this.onDismiss.run();
        return Unit.INSTANCE;
    }
}
