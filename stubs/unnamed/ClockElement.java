// Stands in for androidx.compose.runtime.MonotonicFrameClock (renamed copy): CoroutineElement with withFrameNanos as runWith.
package unnamed;

public interface ClockElement extends CoroutineElement {
    /** withFrameNanos: runs onFrame with the frame time in nanoseconds. */
    Object runWith(ValueMapper2 onFrame, Continuation continuation);

    @Override
    default Object runSerialized(Checker onFrame, Continuation continuation) {
        return runWith(onFrame::map, continuation);
    }
}
