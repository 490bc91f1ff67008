// Stands in for kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion (renamed copy).
package unnamed;

public final class UndispatchedSupport {
    private UndispatchedSupport() {
    }

    /**
     * Finds the undispatched coroutine in the completion chain of continuation and has it restore
     * oldState itself when it completes; returns it, or null when there is none.
     */
    public static ThreadContextCoroutine updateUndispatchedCompletion(Continuation continuation, TransformStage context, Object oldState) {
        Continuation current = continuation;
        while (current != null) {
            if (current instanceof ThreadContextCoroutine) {
                ThreadContextCoroutine found = (ThreadContextCoroutine) current;
                found.saveContext(ContextMap.of(context), oldState);
                return found;
            }
            current = current instanceof ContinuationImpl ? ((ContinuationImpl) current).completion : null;
        }
        return null;
    }

    public static ThreadContextCoroutine track(Continuation continuation, TransformStage context, Object oldState) {
        return updateUndispatchedCompletion(continuation, context, oldState);
    }
}
