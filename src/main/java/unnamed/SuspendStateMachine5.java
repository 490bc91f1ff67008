/*
 * Continuation for a StateMachineOwner suspend call: on resumption it stores the result, sets the
 * sign bit of label, and re-enters owner.resume with itself.
 */
package unnamed;

public final class SuspendStateMachine5 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final StateMachineOwner owner;

    public SuspendStateMachine5(StateMachineOwner stateMachineOwner, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = stateMachineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
