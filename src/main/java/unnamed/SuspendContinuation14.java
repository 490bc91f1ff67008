/*
 * State for a suspending call run by SuspendSteps.execute, holding the current step in label and
 * the value it resumes with in result.
 */
package unnamed;

public final class SuspendContinuation14 extends InterceptedContinuation {
    public int label;
    public Object result;
    public ContinuationOwner owner;

    public SuspendContinuation14(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's top bit before handing this continuation back to SuspendSteps.execute.
        this.label |= Integer.MIN_VALUE;
        return SuspendSteps.execute(null, this);
    }
}
