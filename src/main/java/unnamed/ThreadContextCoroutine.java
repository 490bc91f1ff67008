/*
 * Continuation wrapper that keeps a thread context and its earlier state in a per-thread slot. On
 * resume it first restores that saved state, then resumes the delegate under the delegate's own
 * context. Afterwards it restores the previous state unless an undispatched completion still owns
 * that restore.
 */
package unnamed;

public final class ThreadContextCoroutine extends ContinuationBase {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal contextHolder = new ThreadLocal();

    public ThreadContextCoroutine(nw0 continuation, Context2 context) {
        // EmptyContext is added to the context only when it is missing.
        super(continuation, context.get(EmptyContext.INSTANCE) == null ? context.plus(EmptyContext.INSTANCE) : context);
        // When the interceptor is a Dispatcher, nothing is saved, and later resumes skip the
        // restore step.
        if (continuation.getContext().get(ContinuationInterceptor.KEY) instanceof Dispatcher) {
            return;
        }
        // The context is applied and undone right away, just to capture the earlier state, which
        // is saved for afterResume to restore.
        Object oldState = ThreadContexts.updateThreadContext(context, null);
        ThreadContexts.restoreThreadContext(context, oldState);
        saveContext(context, oldState);
    }

    // Drops the saved state; returns whether the caller still has to restore the thread context.
    public final boolean isStale() {
        // A slot that was set but now reads null means the state was already restored elsewhere.
        boolean cleared = this.threadLocalIsSet && this.contextHolder.get() == null;
        this.contextHolder.remove();
        return !cleared;
    }

    public final void saveContext(Context2 context2, Object obj) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new Pair2(context2, obj));
    }

    @Override
    public final void afterResume(Object obj) {
        if (this.threadLocalIsSet) {
            Pair2 saved = (Pair2) this.contextHolder.get();
            if (saved != null) {
                ThreadContexts.restoreThreadContext((Context2) saved.first, saved.second);
            }
            this.contextHolder.remove();
        }
        Object result = ResultConverter.toResult(obj);
        nw0 continuation = this.delegate;
        Context2 context = continuation.getContext();
        Object oldState = ThreadContexts.updateThreadContext(context, null);
        // The undispatched completion is looked up only when updateThreadContext returned real
        // elements rather than NO_THREAD_ELEMENTS.
        ThreadContextCoroutine threadContextCoroutine = oldState != ThreadContexts.NO_THREAD_ELEMENTS ? UndispatchedSupport.updateUndispatchedCompletion(continuation, context, oldState) : null;
        try {
            this.delegate.resumeWith(result);
        } finally {
            // The finally block restores the old state even when resumeWith throws, unless a
            // wrapper was found and isStale returns false.
            if (threadContextCoroutine == null || threadContextCoroutine.isStale()) {
                ThreadContexts.restoreThreadContext(context, oldState);
            }
        }
    }
}
