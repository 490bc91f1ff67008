// Stands in for kotlin.coroutines.CoroutineContext under another renamed name.
package unnamed;

public interface CoroutineContext extends TransformStage {

    /** The suspending step that CoroutineState re-enters: nothing here suspends again, so it returns the value it resumed with. */
    default Object runSuspend(CoroutineState continuation) {
        continuation.label &= Integer.MAX_VALUE;
        ResultKt.rethrowIfFailure(continuation.result);
        return continuation.result;
    }
}
