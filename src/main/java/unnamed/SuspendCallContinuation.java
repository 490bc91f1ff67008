/*
 * Continuation for a suspending host.run call. invokeSuspend stores the value it resumes with,
 * flags label, and calls host.run again, passing this continuation back so the call can carry on
 * from its stored state.
 */
package unnamed;

public final class SuspendCallContinuation extends InterceptedContinuation {
    public SuspendState state;
    public Object result;
    public int label;
    public final SuspendHost host;

    public SuspendCallContinuation(SuspendHost host, Callback3 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.host.run(0L, null, this);
    }
}
