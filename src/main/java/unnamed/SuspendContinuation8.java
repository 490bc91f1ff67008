/*
 * Continuation state for a suspending ProgressTracker.track call. On resume it stores the result,
 * sets the top bit of label and calls track again with this continuation, passing null, 0 and null
 * for the other arguments.
 */
package unnamed;

public final class SuspendContinuation8 extends InterceptedContinuation {
    public ValueMapper2 callback;
    public Object result;
    public int label;
    public final ProgressTracker owner;

    public SuspendContinuation8(ProgressTracker progressTracker, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = progressTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit and keeps label's lower bits.
        this.label |= Integer.MIN_VALUE;
        return owner.track(null, 0.0f, null, this);
    }
}
