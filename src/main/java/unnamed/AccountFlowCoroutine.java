package unnamed;

/**
 * Connects Google Drive once sign-in has granted an access token: DriveSyncTask's connect step
 * records the account, turns Drive backup on and syncs; backups that other phones left there go to
 * driveBackups, which opens the restore list. A failure is shown through the launcher. The status
 * text is then cleared and the screen reloads.
 */
public final class AccountFlowCoroutine implements ContentFunction {
    public final String accessToken;
    public final JobLauncher launcher;
    public final ValueSettable driveLoading;
    public final ValueSettable driveBackups;
    public final ValueSettable status;
    public final HighlightInfo refreshKey;

    public AccountFlowCoroutine(String accessToken, JobLauncher launcher, ValueSettable driveLoading, ValueSettable driveBackups,
            ValueSettable status, HighlightInfo refreshKey, Continuation continuation) {
        this.accessToken = accessToken;
        this.launcher = launcher;
        this.driveLoading = driveLoading;
        this.driveBackups = driveBackups;
        this.status = status;
        this.refreshKey = refreshKey;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            Object others = new DriveSyncTask(accessToken, null, 1).invokeSuspend(Unit.INSTANCE);
            if (others != null) {
                driveBackups.setValue(others);
            }
        } catch (Throwable th) {
            JobLauncher.showError(launcher, DriveAuthKt.getErrorMessage(th), null, null, 14);
        }
        status.setValue(null);
        BackupScreens.resetLoadingState(refreshKey);
        return Unit.INSTANCE;
    }
}
