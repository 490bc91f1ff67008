// Stands in for androidx.compose.runtime.MonotonicFrameClock as a coroutine context gives it (withFrameNanos). This renderer
// draws no frames (animations show their target at once, see AnimationData), so a frame awaited here never comes and the
// waiting coroutine stays suspended until its scope is cancelled.
package unnamed;

public final class FrameClocks {
    public static final FrameClocks NO_FRAMES = new FrameClocks();

    private FrameClocks() {
    }

    public static FrameClocks clockOf(Context2 context) {
        return NO_FRAMES;
    }

    /** withFrameNanos(onFrame): suspends until the next frame, which does not come. */
    public Object awaitFrame(Object onFrame, Continuation continuation) {
        ContinuationBase2 waiter = new ContinuationBase2(1, continuation);
        waiter.prepare();
        return waiter.getResult();
    }
}
