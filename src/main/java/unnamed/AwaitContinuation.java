/*
 * Continuation that wraps a delegate together with a DeferredCoroutine and decides which Throwable
 * to report for a given parent. resolveException reads the deferred's state each time it is
 * called, so the answer follows whatever the deferred holds at that moment.
 */
package unnamed;

public final class AwaitContinuation extends ContinuationBase2 {
    public final DeferredCoroutine deferred;

    public AwaitContinuation(Continuation delegate, DeferredCoroutine deferred) {
        super(1, delegate);
        this.deferred = deferred;
    }

    /**
     * Resolution order: the exception held by the deferred's state, then a CompletedWithException's
     * cause, otherwise the parent's root cause.
     */
    @Override
    public final Throwable resolveException(DeferredCoroutine parent) {
        Object state = this.deferred.getState();
        if (state instanceof ExceptionHolder) {
            Throwable exception = ((ExceptionHolder) state).getException();
            // An ExceptionHolder whose exception is still null falls through, so the
            // CompletedWithException and root-cause checks still apply.
            if (exception != null) {
                return exception;
            }
        }
        if (state instanceof CompletedWithException) {
            return ((CompletedWithException) state).cause;
        }
        return parent.rootCause();
    }

    @Override
    public final String debugName() {
        return "AwaitContinuation";
    }
}
