/*
 * A continuation that, when resumed, stores the result, sets the sign bit of label and calls
 * tracker.track again with itself.
 */
package unnamed;

public final class SuspendingCall extends InterceptedContinuation {
    public final ProgressTracker tracker;
    public Object result;
    public int label;

    public SuspendingCall(ProgressTracker tracker, InterceptedContinuation completion) {
        super(completion);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.tracker.track(null, 0.0f, 0.0f, null, this);
    }
}
