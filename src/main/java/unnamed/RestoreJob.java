package unnamed;

/**
 * Restores the picked backup off the main thread: fetches its bytes and replaces the database with
 * them. An encrypted backup's bytes go to outcome, so its password can be asked for; any other
 * failure is shown through the launcher. The status text is then cleared and the screen reloads.
 */
public final class RestoreJob extends SuspendLambda implements ContentFunction {
    public final RestoreOption option;
    public final JobLauncher launcher;
    public final ValueSettable outcome;
    public final ValueSettable status;
    public final HighlightInfo progress;
    private int label;

    public RestoreJob(RestoreOption option, JobLauncher launcher, ValueSettable outcome, ValueSettable status, HighlightInfo progress,
            Continuation continuation) {
        super(2, continuation);
        this.option = option;
        this.launcher = launcher;
        this.outcome = outcome;
        this.status = status;
        this.progress = progress;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return new RestoreJob(option, launcher, outcome, status, progress, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RestoreJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            // The fetch and the import run on IO, as RestoreTask's do; the outcome comes back here.
            label = 1;
            ContentFunction block = (scope, inner) -> {
                byte[] bytes = null;
                try {
                    bytes = (byte[]) option.fetch.run();
                    BackupScreens.importBytes(bytes);
                    return Unit.INSTANCE;
                } catch (BackupPasswordException e) {
                    return bytes;
                } catch (Exception e) {
                    return BackupScreens.restoreErrorMessage(e);
                }
            };
            result = Dispatch.withContext(Dispatch.IO, block, this);
            if (result == CoroutineSuspended.COROUTINE_SUSPENDED) return result;
        }
        FailureUtils.rethrowIfFailure(result);
        if (result instanceof byte[]) {
            outcome.setValue(result);
        } else if (result instanceof String) {
            launcher.launch((String) result);
        }
        status.setValue(null);
        BackupScreens.resetLoadingState(progress);
        return Unit.INSTANCE;
    }
}
