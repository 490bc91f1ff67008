package unnamed;

/**
 * Restores the picked backup off the main thread: fetches its bytes and replaces the database with
 * them. An encrypted backup's bytes go to outcome, so its password can be asked for; any other
 * failure is shown through the launcher. The status text is then cleared and the screen reloads.
 * The trash screen's retry of a restore that met a conflict is the same job for a trash item: the
 * item goes back with or without the parents it needs, or onto the account picked, off the main
 * thread; a new conflict comes back to the pending state for the error sheet, and the row stops
 * showing as being restored.
 */
public final class RestoreJob extends SuspendLambda implements ContentFunction {
    public final RestoreOption option;
    public final JobLauncher launcher;
    public final ValueSettable outcome;
    public final ValueSettable status;
    public final HighlightInfo progress;
    private int label;
    public final ListItem trashItem;
    public final boolean withParents;
    public final Long accountId;
    public final Controller controller;
    public final ValueSettable restoringId;

    public RestoreJob(RestoreOption option, JobLauncher launcher, ValueSettable outcome, ValueSettable status, HighlightInfo progress,
            Continuation continuation) {
        super(2, continuation);
        this.option = option;
        this.launcher = launcher;
        this.outcome = outcome;
        this.status = status;
        this.progress = progress;
        this.trashItem = null;
        this.withParents = false;
        this.accountId = null;
        this.controller = null;
        this.restoringId = null;
    }

    public RestoreJob(ListItem trashItem, boolean withParents, Long accountId, Controller controller, ValueSettable pending,
            ValueSettable restoringId, Continuation continuation) {
        super(2, continuation);
        this.option = null;
        this.launcher = null;
        this.outcome = pending;
        this.status = null;
        this.progress = null;
        this.trashItem = trashItem;
        this.withParents = withParents;
        this.accountId = accountId;
        this.controller = controller;
        this.restoringId = restoringId;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return trashItem != null ? new RestoreJob(trashItem, withParents, accountId, controller, outcome, restoringId, completion)
                : new RestoreJob(option, launcher, outcome, status, progress, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RestoreJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (trashItem != null) {
            return restoreTrashItem(result);
        }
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

    private Object restoreTrashItem(Object result) {
        if (label == 0) {
            label = 1;
            ContentFunction block = (scope, inner) -> {
                try {
                    PassbookDatabase.runInTransaction(true, new BackgroundJob(trashItem.id, accountId, withParents, 3));
                    return Unit.INSTANCE;
                } catch (ConflictException conflict) {
                    return conflict;
                }
            };
            result = Dispatch.withContext(Dispatch.IO, block, this);
            if (result == CoroutineSuspended.COROUTINE_SUSPENDED) return result;
        }
        FailureUtils.rethrowIfFailure(result);
        if (result instanceof ConflictException) {
            outcome.setValue(new Pair2(trashItem, result));
        }
        restoringId.setValue(null);
        return Unit.INSTANCE;
    }
}
