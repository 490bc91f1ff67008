// Stands in for androidx.compose.runtime.MonotonicFrameClock as a coroutine context element (renamed copy).
package unnamed;

public interface ClockElement {
    Object fold(Object initial, ContentFunction operation);

    TransformStage plus(TransformStage context);

    ContextElement get(ContextKey key);

    /** withFrameNanos: runs onFrame with the frame time in nanoseconds. */
    Object runWith(ValueMapper2 onFrame, Continuation continuation);

    TransformStage minusKey(ContextKey key);
}
