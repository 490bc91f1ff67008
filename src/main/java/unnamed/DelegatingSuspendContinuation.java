/*
 * Resumption frame for the owner's repeatRecomposition: invokeSuspend stores the resumed result,
 * sets the label's top bit to mark a resumption, and reenters that method with itself.
 */
package unnamed;

public final class DelegatingSuspendContinuation extends ContinuationImpl {
    public SuspendOwner delegate;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public DelegatingSuspendContinuation(SuspendOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.repeatRecomposition(this);
    }
}
