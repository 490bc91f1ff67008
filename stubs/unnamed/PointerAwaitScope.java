// Stands in for SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine (renamed copy): the
// AwaitPointerEventScope of one gesture block, which suspends until the pass it waits for arrives.
package unnamed;

public final class PointerAwaitScope {
    public final PointerScope node;
    private PointerPass awaitedPass;
    private Continuation waiter;

    public PointerAwaitScope(PointerScope node) {
        this.node = node;
    }

    /** awaitPointerEvent(pass): suspends; the event of that pass resumes continuation. */
    public Object awaitPass(PointerPass pass, Continuation continuation) {
        awaitedPass = pass;
        waiter = continuation;
        return CoroutineSuspended.COROUTINE_SUSPENDED;
    }

    void offer(PointerFrame event, PointerPass pass) {
        Continuation continuation = waiter;
        if (continuation != null && pass == awaitedPass) {
            waiter = null;
            continuation.resumeWith(event);
        }
    }
}
