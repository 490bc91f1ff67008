/*
 * Bridges one display frame to a suspended coroutine. When the Choreographer calls doFrame, the
 * frame time in nanoseconds goes to the supplier, and its result resumes the continuation. A throw
 * from the supplier is caught and delivered as a FailureResult, so the continuation is resumed
 * either way. Both modes run the same steps.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackTask implements Choreographer.FrameCallback {
    /**
     * Set to 0 by the three-argument constructor and to 1 by the two-argument one.
     */
    public final int mode;
    public final CancellableContinuation continuation;
    public final Checker supplier;

    public FrameCallbackTask(CancellableContinuation cancellableContinuation, FrameMarker frameMarker, Checker checker) {
        this.mode = 0;
        this.continuation = cancellableContinuation;
        this.supplier = checker;
    }

    @Override
    public final void doFrame(long j) {
        int i = this.mode;
        Checker checker = this.supplier;
        CancellableContinuation cancellableContinuation = this.continuation;
        switch (i) {
            case 0:
                Object map;
                try {
                    map = checker.map(Long.valueOf(j));
                } catch (Throwable error) {
                    map = new FailureResult(error);
                }
                cancellableContinuation.resumeWith(map);
                return;
            default:
                Object map2;
                Unconfined unconfined = Unconfined.INSTANCE;
                try {
                    map2 = checker.map(Long.valueOf(j));
                } catch (Throwable error2) {
                    map2 = new FailureResult(error2);
                }
                cancellableContinuation.resumeWith(map2);
                return;
        }
    }

    public FrameCallbackTask(CancellableContinuation cancellableContinuation, Checker checker) {
        this.mode = 1;
        this.continuation = cancellableContinuation;
        this.supplier = checker;
    }
}
