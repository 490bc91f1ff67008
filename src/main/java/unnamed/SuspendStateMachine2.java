/*
 * Continuation for a suspending TaskRunner.run call: invokeSuspend stores the result, sets the
 * sign bit of label to mark a resumption, and re-enters run with this object.
 */
package unnamed;

public final class SuspendStateMachine2 extends InterceptedContinuation
{
    public Object result;
    public int label;
    public Task flow;
    
    public SuspendStateMachine2(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TaskRunner.run(null, null, this);
    }
}
