/*
 * Holds the two callbacks and picks the screen by kind: 7 calls ReadSmsPrompt, any other kind
 * calls TurnOffSmsDialog. Both get the callbacks in the same order and the saved flags with bit 0
 * set.
 */
package unnamed;

/** Restarts the read-SMS prompt (kind 7) or the turn-off dialog (kind 6) with the callbacks they were called with. */
public final class h8 implements ContentFunction {
    public final int changed;
    public final int kind;
    public final hy1 onDismiss;
    public final hy1 onConfirm;

    public h8(int changed, int kind, hy1 onDismiss, hy1 onConfirm) {
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        int flags = ConstantHelper.updateChangedFlags(this.changed | 1);
        // Only kind 7 selects the prompt; kind 6, and every other value, falls to the dialog
        // branch.
        if (this.kind == 7) {
            BankSyncScreensKt.ReadSmsPrompt(this.onDismiss, this.onConfirm, (Composer) composer, flags);
        } else {
            BankSyncScreensKt.TurnOffSmsDialog(this.onDismiss, this.onConfirm, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
