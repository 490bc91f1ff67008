/*
 * Handles the end of a backup password save. It bumps the screen's refresh counter, shows a
 * confirmation message and, if the save was requested on the way to locking Drive backups, goes on
 * to connect Drive with the captured scope, launcher and states.
 */
package unnamed;

import android.content.Context;

/**
 * After the backup password is saved: the screen reloads and says so; when the password was asked for
 * on the way to locking the Drive backups (lockPending), Drive is connected next.
 */
public final class DriveSyncAction implements Task {
    public final JobLauncher messageHost;
    public final Context context;
    public final HighlightInfo refreshKey;
    public final ValueSettable lockPending;
    public final CoroutineScope scope;
    public final ValueSettable statusText;
    public final ResultLauncher signInLauncher;
    public final ValueSettable driveLoading;
    public final ValueSettable driveBackups;

    public DriveSyncAction(JobLauncher messageHost, Context context, HighlightInfo refreshKey, ValueSettable lockPending, CoroutineScope scope,
            ValueSettable statusText, ResultLauncher signInLauncher, ValueSettable driveLoading, ValueSettable driveBackups) {
        this.messageHost = messageHost;
        this.context = context;
        this.refreshKey = refreshKey;
        this.lockPending = lockPending;
        this.scope = scope;
        this.statusText = statusText;
        this.signInLauncher = signInLauncher;
        this.driveLoading = driveLoading;
        this.driveBackups = driveBackups;
    }

    @Override
    public Object run() {
        // Incrementing this shared counter is what makes the backup screen reload its data.
        refreshKey.setIntValue(refreshKey.getIntValue() + 1);
        JobLauncher.launchWithDefaults(messageHost, "Backup password saved", null, null, 14);
        // The pending flag is cleared before connecting, so a later password save does not start
        // the Drive connection again.
        if (((Boolean) lockPending.getValue()).booleanValue()) {
            lockPending.setValue(Boolean.FALSE);
            BackupScreens.connectToDrive(scope, statusText, context, signInLauncher, messageHost, driveLoading, driveBackups, refreshKey);
        }
        return Unit.INSTANCE;
    }
}
