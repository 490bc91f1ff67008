/*
 * Continuation for SuspendingWorker.runSuspending that keeps the pending value, the last result,
 * an outer reference and a state label between suspensions. On each resume it re-enters
 * runSuspending with itself.
 */
package unnamed;

public final class ResumeContinuation3
        extends InterceptedContinuation {
    public final SuspendingWorker owner;
    public Object pending;
    public Object result;
    public SuspendingWorker outerRef;
    public int label;

    public ResumeContinuation3(SuspendingWorker owner, InterceptedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        label |= Integer.MIN_VALUE;
        return owner.runSuspending(this);
    }
}
