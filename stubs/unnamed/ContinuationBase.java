// Stands in for kotlinx.coroutines.internal.ScopeCoroutine (renamed copy): runs a block in a given context and hands its result back to the caller.
package unnamed;

public class ContinuationBase extends InterceptedContinuation implements TaskScope, LaunchScope {
    /** The caller that the block's outcome goes back to. */
    public final nw0 delegate;

    public ContinuationBase(Continuation caller) {
        super(caller);
        this.delegate = asNw0(caller);
    }

    public ContinuationBase(Continuation caller, TransformStage context) {
        super(caller, ContextMap.of(context));
        this.delegate = asNw0(caller);
    }

    @Override
    public TransformStage getCoroutineContext() {
        return getContext();
    }

    public final nw0 getDelegate() {
        return delegate;
    }

    static nw0 asNw0(Continuation caller) {
        if (caller == null || caller instanceof nw0) {
            return (nw0) caller;
        }
        return new nw0() {
            @Override
            public Context2 getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                caller.resumeWith(result);
            }
        };
    }

    /** The block's outcome goes to afterResume, which hands it to the caller. */
    @Override
    public Object invokeSuspend(Object result) throws Exception {
        afterResume(result);
        return CoroutineSuspended.COROUTINE_SUSPENDED;
    }

    public void tryResume(Object result) {
        afterResume(result);
    }

    /** Whether a failure of the block may be retried by this scope; a plain scope retries none. */
    public boolean shouldRetry(Throwable ex) {
        return false;
    }

    public boolean isRetryable(Throwable ex) {
        return false;
    }

    public void afterResume(Object result) {
        if (delegate != null) {
            delegate.resumeWith(result);
        }
    }
}
