/*
 * Continuation for StateIsolationJob.execute. On resumption it stores the result, sets label's
 * sign bit and calls execute again with itself.
 */
package unnamed;

public final class SuspendInvocation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final StateIsolationJob this$0;

    public SuspendInvocation(StateIsolationJob stateIsolationJob, InterceptedContinuation p2) {
        super(p2);
        this.this$0 = stateIsolationJob;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return StateIsolationJob.execute(this.this$0, this);
    }
}
