/*
 * Runs a one-shot cleanup as a suspend block. invokeSuspend first checks the resume value, then
 * calls the Disposer and swallows anything it throws, and then completes the handle if one was
 * given. create binds a new copy holding the same handle and Disposer to a fresh continuation and
 * records the scope argument. invoke chains create and invokeSuspend in one call. Both caseId
 * branches of every method do the same work.
 */
package unnamed;

public final class CleanupSuspendLambda extends SuspendBlock implements ContentFunction {
    /**
     * create only ever produces 0 or 1: any value other than 0 takes the default branch, which
     * rebuilds the lambda with caseId 1.
     */
    public final int caseId;
    public final CancellableHandle resource;
    public final Disposer action;
    public Object scope;

    @Override // unnamed.SuspendBlock
    public final TaskContinuation create(final Object obj, final TaskContinuation continuation) {
        switch (caseId) {
            case 0:
                final Disposer disposer = action;
                final CancellableHandle handle = resource;
                CleanupSuspendLambda lambda = new CleanupSuspendLambda(handle, disposer, continuation, 0);
                lambda.scope = obj;
                return lambda;
            default:
                final Disposer disposer2 = action;
                final CancellableHandle handle2 = resource;
                CleanupSuspendLambda lambda2 = new CleanupSuspendLambda(handle2, disposer2, continuation, 1);
                lambda2.scope = obj;
                return lambda2;
        }
    }

    /**
     * Runs the whole block at once with Unit as the resume value and returns Unit; the Object that
     * invokeSuspend returns is discarded.
     */
    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (caseId) {
            case 0:
                final TaskScope taskScope = (TaskScope) obj;
                final TaskContinuation continuation = (TaskContinuation) obj2;
                final Unit unit = Unit.INSTANCE;
                ((CleanupSuspendLambda) create(taskScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                final TaskScope taskScope2 = (TaskScope) obj;
                final TaskContinuation continuation2 = (TaskContinuation) obj2;
                final Unit unit2 = Unit.INSTANCE;
                ((CleanupSuspendLambda) create(taskScope2, continuation2)).invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override // unnamed.SuspendBlock
    public final Object invokeSuspend(final Object o) {
        switch (caseId) {
            case 0: {
                final Unit unit = Unit.INSTANCE;
                // This runs before any cleanup, so if it throws, neither dispose nor complete
                // happens.
                FailureUtils.rethrowIfFailure(o);
                try {
                    action.dispose();
                }
                catch (Throwable t) {
                    // cleanup failures are ignored
                }
                final CancellableHandle handle = resource;
                // A null handle is allowed and just skips completion. A non-null one must be a
                // JobHandle, or the cast throws ClassCastException.
                if (handle != null) {
                    ((JobHandle) handle).complete();
                }
                return unit;
            }
            default: {
                final Unit unit2 = Unit.INSTANCE;
                FailureUtils.rethrowIfFailure(o);
                try {
                    action.dispose();
                }
                catch (Throwable t2) {
                    // cleanup failures are ignored
                }
                final CancellableHandle handle2 = resource;
                if (handle2 != null) {
                    ((JobHandle) handle2).complete();
                }
                return unit2;
            }
        }
    }

    public CleanupSuspendLambda(final CancellableHandle handle, final Disposer disposer, final TaskContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        resource = handle;
        action = disposer;
    }

}
