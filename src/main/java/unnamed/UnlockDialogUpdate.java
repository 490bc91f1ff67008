/*
 * Holds the arguments of one EncryptedBackupDialog call so its recompose scope can call it again
 * with the same bytes and callbacks.
 */
package unnamed;

/** Restarts the dialog that unlocks an encrypted backup with the arguments it was called with. */
public final class UnlockDialogUpdate implements ContentFunction {
    public final byte[] backupBytes;
    public final Task onDismiss;
    public final Task onUnlock;
    public final int changed;
    public final int kind;

    public UnlockDialogUpdate(byte[] backupBytes, Task onDismiss, Task onUnlock, int changed, int kind) {
        this.backupBytes = backupBytes;
        this.onDismiss = onDismiss;
        this.onUnlock = onUnlock;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The flags saved at construction are passed on with the lowest bit set; the flags
        // argument of invoke is not read.
        BackupScreens.EncryptedBackupDialog(this.backupBytes, this.onDismiss, this.onUnlock, (Composer) composer,
                ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
