// Stands in for androidx.compose.runtime.MonotonicFrameClock (renamed copy) as a coroutine context element: runSerialized is withFrameNanos.
package unnamed;

public interface CoroutineElement extends ContextEntry {
    ContextKey KEY = new ContextKey() {
    };

    Object runSerialized(Checker onFrame, Continuation continuation);

    @Override
    default ContextKey getKey() {
        return KEY;
    }
}
