// Stands in for kotlinx.coroutines.CancellableContinuationImpl (renamed copy): a waiter that resumes the continuation it wraps.
package unnamed;

public final class WaiterImpl implements Waiter {
    public final Continuation continuation;

    public WaiterImpl(Continuation continuation) {
        this.continuation = continuation;
    }

    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
