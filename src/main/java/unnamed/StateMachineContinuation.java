package unnamed;

public final class StateMachineContinuation extends InterceptedContinuation {
    public Object result;
    public int state;
    public final StateMachineOwner owner;

    public StateMachineContinuation(StateMachineOwner stateMachineOwner, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = stateMachineOwner;
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sets the sign bit of the state so the owner sees a resumed call
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
