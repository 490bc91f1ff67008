/*
 * Task that handles the SMS sync switch. When enabled is true, it only sets enabledState to true.
 * Otherwise, a stored enable time of zero runs onDisabled, and a missing SMS permission sets
 * permissionDenied to true. With the permission granted, the sync-on announcement runs with the
 * captured task, scheduler, context and forceSync.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Reacts to the SMS sync toggle depending on the saved state and the SMS permission. */
public final class SmsEnableAction implements Task {
    public final boolean enabled;
    public final Task onDisabled;
    public final Context context;
    public final ValueSettable enabledState;
    public final ValueSettable permissionDenied;
    public final Task onGranted;
    public final JobLauncher scheduler;
    public final boolean forceSync;

    public SmsEnableAction(boolean enabled, Task onDisabled, Context context, ValueSettable enabledState, ValueSettable permissionDenied, Task onGranted, JobLauncher scheduler, boolean forceSync) {
        this.enabled = enabled;
        this.onDisabled = onDisabled;
        this.context = context;
        this.enabledState = enabledState;
        this.permissionDenied = permissionDenied;
        this.onGranted = onGranted;
        this.scheduler = scheduler;
        this.forceSync = forceSync;
    }

    @Override
    public final Object run() {
        ValueSettable mutableState = this.enabledState;
        if (!this.enabled) {
            SharedPreferences sharedPreferences = AppPrefs.sp;
            // AppPrefs.sp must be set before run; when it is null, throwUninitialized is called
            // and the throw null after it ends the call either way.
            if (sharedPreferences == null) {
                Objects2.throwUninitialized("sp");
                throw null;
            }
            // No enable time stored yet
            if (sharedPreferences.getLong("smsEnabledAt", 0L) == 0) {
                this.onDisabled.run();
            } else {
                Context context = this.context;
                // The permission is checked only once an enable time exists.
                if (!SmsPermissions.isGranted(context)) {
                    Boolean bool = Boolean.TRUE;
                    this.permissionDenied.setValue(bool);
                } else {
                    BankSyncScreensKt.announceSmsSyncOn(this.onGranted, this.scheduler, context, this.forceSync);
                }
            }
        } else {
            Boolean bool2 = Boolean.TRUE;
            mutableState.setValue(bool2);
        }
        return Unit.INSTANCE;
    }
}
