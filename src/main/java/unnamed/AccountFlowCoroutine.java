package unnamed;

/**
 * Connects Google Drive once sign-in has granted an access token: DriveSyncTask's connect step
 * records the account, turns Drive backup on and syncs; backups that other phones left there go to
 * driveBackups, which opens the restore list. A failure is shown through the launcher. The status
 * text is cleared and the screen reloads either way.
 */
public final class AccountFlowCoroutine extends SuspendLambda implements ContentFunction {
    public final String accessToken;
    public final JobLauncher launcher;
    public final ValueSettable driveLoading;
    public final ValueSettable driveBackups;
    public final ValueSettable status;
    public final HighlightInfo refreshKey;
    private int label;

    public AccountFlowCoroutine(String accessToken, JobLauncher launcher, ValueSettable driveLoading, ValueSettable driveBackups,
            ValueSettable status, HighlightInfo refreshKey, Continuation continuation) {
        super(2, continuation);
        this.accessToken = accessToken;
        this.launcher = launcher;
        this.driveLoading = driveLoading;
        this.driveBackups = driveBackups;
        this.status = status;
        this.refreshKey = refreshKey;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return new AccountFlowCoroutine(accessToken, launcher, driveLoading, driveBackups, status, refreshKey, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AccountFlowCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            // The connect step (HTTP, prefs, sync) runs on IO, as in the .kt; a failure comes back as its Throwable.
            label = 1;
            ContentFunction block = (scope, inner) -> {
                try {
                    return new DriveSyncTask(accessToken, null, 1).invokeSuspend(Unit.INSTANCE);
                } catch (Throwable th) {
                    return th;
                }
            };
            result = Dispatch.withContext(Dispatch.IO, block, this);
            if (result == CoroutineSuspended.COROUTINE_SUSPENDED) return result;
        }
        status.setValue(null);
        BackupScreens.resetLoadingState(refreshKey);
        FailureUtils.rethrowIfFailure(result);
        if (result instanceof Throwable) {
            JobLauncher.showError(launcher, DriveAuthKt.getErrorMessage((Throwable) result), null, null, 14);
        } else if (result != null) {
            // Connected with backups to show, as the .kt's connected flag; the sheet's dismiss clears both.
            driveLoading.setValue(Boolean.TRUE);
            driveBackups.setValue(result);
        }
        return Unit.INSTANCE;
    }
}
