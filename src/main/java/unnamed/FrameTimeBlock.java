package unnamed;

/**
 * The body the fallback frame clock runs on the main dispatcher for withFrameNanos: it waits one
 * frame's time, then calls onFrame with the frame time in nanoseconds and gives back its result.
 */
public final class FrameTimeBlock implements ContentFunction {
    /** The time of one frame when no display paces the frames. */
    static final long FRAME_MILLIS = 16L;

    public final ValueMapper2 onFrame;

    public FrameTimeBlock(ValueMapper2 onFrame) {
        this.onFrame = onFrame;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation caller = (Continuation) completion;
        Object waited = DelaySupport.delay(FRAME_MILLIS, new Continuation() {
            @Override
            public Context2 getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                // A cancelled wait ends the call with its failure; onFrame is not called.
                if (FailureUtils.exceptionOrNull(result) != null) {
                    caller.resumeWith(result);
                    return;
                }
                Object value;
                try {
                    value = onFrame.map(System.nanoTime());
                } catch (Throwable thrown) {
                    value = FailureUtils.wrap(thrown);
                }
                caller.resumeWith(value);
            }
        });
        if (waited == CoroutineSuspended.COROUTINE_SUSPENDED) {
            return waited;
        }
        return onFrame.map(System.nanoTime());
    }
}
