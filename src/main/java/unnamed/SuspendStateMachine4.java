/*
 * Continuation frame for the owner's process call: on resumption it records the value in result,
 * sets the sign bit of flags and calls process again with itself.
 */
package unnamed;

public final class SuspendStateMachine4 extends SuspendFrame {
    public Object saved;
    public Object savedOther;
    public Object result;
    public int flags;
    public final SuspendOwner owner;

    public SuspendStateMachine4(SuspendOwner suspendOwner, SuspendFrame completion) {
        super(completion);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
