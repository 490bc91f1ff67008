/*
 * Captures the arguments of one BackupPasswordDialog call so that a recompose can run the dialog
 * again with the same two flags and both callbacks.
 */
package unnamed;

/** Restarts the backup password dialog with the arguments it was called with. */
public final class PasswordDialogUpdate implements ContentFunction {
    public final boolean hasPassword;
    public final boolean enterPassword;
    public final Task onDismiss;
    public final Task onSubmit;
    public final int changed;

    public PasswordDialogUpdate(boolean hasPassword, boolean enterPassword, Task onDismiss, Task onSubmit, int changed) {
        this.hasPassword = hasPassword;
        this.enterPassword = enterPassword;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The incoming changedFlags argument is not read; the stored changed value, with bit 0
        // set, goes through updateChangedFlags instead.
        BackupScreens.BackupPasswordDialog(this.hasPassword, this.enterPassword, this.onDismiss, this.onSubmit, (Composer) composer,
                ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
