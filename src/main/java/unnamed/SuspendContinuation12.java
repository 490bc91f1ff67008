/*
 * Continuation that records the resumed result, sets the top bit of label, then calls owner.invoke
 * again with itself and null as the first argument.
 */
package unnamed;

public final class SuspendContinuation12 extends InterceptedContinuation {
    public int label;
    public Object result;
    public final SuspendFunction owner;

    public SuspendContinuation12(SuspendFunction owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this.owner.invoke(null, this);
    }
}
