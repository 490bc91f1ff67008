/*
 * Holds the arguments of one AiScreen.showEnableDialog call and, when invoked with a composer,
 * calls it again with them.
 */
package unnamed;

/** Restarts the dialog that turns the assistant on, with the arguments it was called with. */
public final class ChipCallback implements ContentFunction {
    public final boolean supported;
    public final ClickAction onDismiss;
    public final ClickAction onConfirm;
    public final int changed;

    public ChipCallback(boolean supported, ClickAction onDismiss, ClickAction onConfirm, int changed) {
        this.supported = supported;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument of invoke is ignored; the stored changed value is used
        // instead, with 1 ORed in and passed through updateChangedFlags.
        AiScreen.showEnableDialog(this.supported, this.onDismiss, this.onConfirm, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
