/*
 * Draws the unlock form from three shared states: password holds the typed text, error holds the
 * message under the field, and busy says whether an unlock is running. Typing updates password and
 * clears error. Unlock sets busy and launches the decrypt and import in scope. When that work ends
 * it clears busy again, and either posts onUnlock to the main thread or stores the failure's
 * message.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The body of the "Password-protected backup" dialog: the password field and Unlock. Unlock decrypts
 * the backup with the typed password (SuspendTask2's decrypt step) and restores it off the main
 * thread; then onUnlock runs. A wrong password or a bad file shows its message under the field.
 */
public final class UnlockBackupContent implements ContentFunction {
    public final TaskScope scope;
    public final byte[] backupBytes;
    public final Task onUnlock;
    public final ValueSettable password;
    public final ValueSettable error;
    public final ValueSettable busy;
    public final int kind;

    public UnlockBackupContent(TaskScope scope, byte[] backupBytes, Task onUnlock, ValueSettable password, ValueSettable error, ValueSettable busy, int kind) {
        this.scope = scope;
        this.backupBytes = backupBytes;
        this.onUnlock = onUnlock;
        this.password = password;
        this.error = error;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low two bits equal to 2 mean the arguments did not change, so a composer that allows
        // skipping keeps the last output.
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean working = (Boolean) busy.getValue();
        PassbookComposablesKt.showOutlinedTextField((String) password.getValue(), (ValueMapper2) typed -> {
            password.setValue(typed);
            // Clearing the error on each keystroke removes a stale failure message as soon as the
            // password is edited.
            error.setValue(null);
            return Unit.INSTANCE;
        }, "Backup password", null, null, false, null, (String) error.getValue(), false, 0, null, false, null, false, null, composer, 100663728, 0, 65144);
        // The button is enabled only while no unlock is running and the password is not empty, so
        // a second tap cannot start another restore.
        TextComposable.Button(working ? "Unlocking…" : "Unlock", (ClickAction) () -> {
            busy.setValue(Boolean.TRUE);
            error.setValue(null);
            ContentFunction block = (receiver, continuation) -> {
                try {
                    byte[] plain = (byte[]) new SuspendTask2(backupBytes, password, null, 2).invokeSuspend(Unit.INSTANCE);
                    BackupScreens.importBytes(plain);
                    // The block runs in the launched coroutine, so onUnlock is posted to the main
                    // looper rather than run here.
                    new Handler(Looper.getMainLooper()).post(onUnlock::run);
                } catch (Throwable e) {
                    error.setValue(BackupScreens.restoreErrorMessage(e));
                }
                // Reached after success and failure alike, so the button goes back to Unlock
                // either way.
                busy.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Dispatch.launch(scope, null, 0, block, 3);
            return Unit.INSTANCE;
        }, null, null, !working && ((String) password.getValue()).length() > 0, null, true, null, null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
