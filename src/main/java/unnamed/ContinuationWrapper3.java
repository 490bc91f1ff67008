/*
 * A resume frame for SuspendBlock.invoke: it stores the result, sets the top bit of labelBits and
 * calls invoke again with itself.
 */
package unnamed;

public final class ContinuationWrapper3 extends InterceptedContinuation {
    public ContinuationState state;
    public Object result;
    public int labelBits;
    public final SuspendBlock owner;

    public ContinuationWrapper3(SuspendBlock instance, Continuation completion) {
        super(completion);
        owner = instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
