/*
 * Draws the backup password dialog's fields and buttons on each composition, and on save derives a
 * key on a worker thread before storing it. The password, confirmation and busy holders are read
 * at the start of invoke, so the enabled state of Save follows their current values. The save task
 * sets busy, picks a salt and captures the password on the calling thread. It then derives the key
 * on a new thread and posts back to the main looper, which writes the prefs, clears busy and runs
 * onDismiss then onSubmit, in that order.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import java.security.SecureRandom;

/**
 * The backup password dialog's body: the password field, a confirmation field when a password is set
 * or changed, and the save button. Saving keeps a salt and the key derived from the password
 * (backupSalt, backupKey); entering the password on this phone derives the key from the kept salt.
 * Then the dialog closes and onSubmit runs.
 */
public final class PasswordLambda implements ContentFunction {
    public final boolean enterPassword;
    public final boolean hasPassword;
    public final TaskScope scope;
    public final Task onDismiss;
    public final Task onSubmit;
    public final ValueSettable password;
    public final ValueSettable confirmation;
    public final ValueSettable busy;

    public PasswordLambda(boolean enterPassword, boolean hasPassword, TaskScope scope, Task onDismiss, Task onSubmit, ValueSettable password,
            ValueSettable confirmation, ValueSettable busy) {
        this.enterPassword = enterPassword;
        this.hasPassword = hasPassword;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.password = password;
        this.confirmation = confirmation;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String typed = (String) password.getValue();
        String again = (String) confirmation.getValue();
        TextComposable.emit(composer, Modifier2.INSTANCE.then(new UiNode.Callback(UiNode.Callback.VALUE_CHANGE, (ValueMapper2) text -> {
            password.setValue(text.toString());
            return Unit.INSTANCE;
        }, "field")), typed);
        // The confirmation field appears only when a password is being set or changed; when
        // entering an existing one, the confirmation is never shown or checked.
        if (!enterPassword) {
            TextComposable.emit(composer, Modifier2.INSTANCE.then(new UiNode.Callback(UiNode.Callback.VALUE_CHANGE, (ValueMapper2) text -> {
                confirmation.setValue(text.toString());
                return Unit.INSTANCE;
            }, "field")), again);
        }
        // For example, with enterPassword false, typed "abc" and again "abd", Save stays disabled.
        // While busy is true it is disabled too, so a second tap cannot start another derivation.
        boolean ready = typed.length() > 0 && (enterPassword || typed.equals(again)) && !((Boolean) busy.getValue()).booleanValue();
        Task save = () -> {
            // Busy is set before the thread starts, so the next composition already shows Save
            // disabled.
            busy.setValue(Boolean.TRUE);
            byte[] salt;
            if (enterPassword) {
                // Reusing the stored salt makes the same password yield the same key that was
                // stored when it was set.
                salt = Base64.decode(AppPrefsHolder.getString("backupSalt"), Base64.NO_WRAP);
            } else {
                salt = new byte[16];
                new SecureRandom().nextBytes(salt);
            }
            // The password is read here on the calling thread; the worker only sees this captured
            // copy.
            final String pw = (String) password.getValue();
            new Thread(() -> {
                byte[] key = BackupCipher.deriveKey(pw, salt).getEncoded();
                // Prefs and state are written, and the callbacks run, on the main thread rather
                // than the worker.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (!enterPassword) {
                        // The salt is written only when it was newly made; in enter mode the
                        // stored salt stays as it was.
                        AppPrefsHolder.putString("backupSalt", Base64.encodeToString(salt, Base64.NO_WRAP));
                    }
                    AppPrefsHolder.putString("backupKey", Base64.encodeToString(key, Base64.NO_WRAP));
                    busy.setValue(Boolean.FALSE);
                    onDismiss.run();
                    onSubmit.run();
                });
            }).start();
            return Unit.INSTANCE;
        };
        TextComposable.Button("Save", save, null, null, ready, null, true, null, null, null, composer, 0, 0);
        // Cancel is always enabled and only runs onDismiss, so a derivation already started still
        // stores its key and runs onSubmit.
        TextComposable.Button("Cancel", onDismiss, null, null, true, null, false, null, null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
