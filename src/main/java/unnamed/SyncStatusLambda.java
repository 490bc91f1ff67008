package unnamed;

/**
 * The balance-sync status card's effect: while nothing in the report waits for the user, the
 * automatic fixes it plans are applied to the account (off the main thread), which is what the
 * card's "matching it now" line stands for.
 */
public final class SyncStatusLambda extends SuspendBlock {
    public final boolean anyBlocking;
    public final SyncView syncView;

    public SyncStatusLambda(boolean anyBlocking, SyncView syncView, Continuation continuation) {
        super(2, continuation);
        this.anyBlocking = anyBlocking;
        this.syncView = syncView;
    }

    @Override
    public Continuation create(Object state, Continuation completion) {
        SyncStatusLambda block = new SyncStatusLambda(anyBlocking, syncView, completion);
        block.receiver = state;
        return block;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        return ((SyncStatusLambda) create(state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            if (anyBlocking || syncView.report.plan.isEmpty()) {
                return Unit.INSTANCE;
            }
            label = 1;
            long accountId = syncView.primary.id;
            ContentFunction block = (scope, inner) -> {
                BalanceSync.applyLearnedLimit(accountId, false);
                return Unit.INSTANCE;
            };
            result = Dispatch.withContext(Dispatch.IO, block, this);
            if (result == CoroutineSuspended.COROUTINE_SUSPENDED) return result;
        }
        FailureUtils.rethrowIfFailure(result);
        return Unit.INSTANCE;
    }
}
