/*
 * Handles the Drive lock dialog's option to go on without a password. It closes the dialog, then
 * connects to Drive with the same status, loading, backup-list and refresh holders that the
 * dialog's owner passed in.
 */
package unnamed;

import android.content.Context;

/** "Continue without a password" in the Drive lock dialog: the dialog closes and Drive connects with no backup password. */
public final class SkipPasswordAction implements Task {
    public final ValueSettable dialog;
    public final TaskScope scope;
    public final ValueSettable statusText;
    public final Context context;
    public final ResultLauncher signInLauncher;
    public final Controller messageHost;
    public final ValueSettable driveLoading;
    public final ValueSettable driveBackups;
    public final HighlightInfo refreshKey;

    public SkipPasswordAction(ValueSettable dialog, TaskScope scope, ValueSettable statusText, Context context, ResultLauncher signInLauncher,
            Controller messageHost, ValueSettable driveLoading, ValueSettable driveBackups, HighlightInfo refreshKey) {
        this.dialog = dialog;
        this.scope = scope;
        this.statusText = statusText;
        this.context = context;
        this.signInLauncher = signInLauncher;
        this.messageHost = messageHost;
        this.driveLoading = driveLoading;
        this.driveBackups = driveBackups;
        this.refreshKey = refreshKey;
    }

    @Override
    public Object run() {
        // The dialog is closed before connecting, so it is already gone while the connection runs.
        dialog.setValue(Boolean.FALSE);
        // messageHost is cast to JobLauncher here, so the Controller given to the constructor must
        // also be a JobLauncher; otherwise run throws ClassCastException.
        BackupScreens.connectToDrive(scope, statusText, context, signInLauncher, (JobLauncher) messageHost, driveLoading, driveBackups, refreshKey);
        return Unit.INSTANCE;
    }
}
