/*
 * Resumption state for StateOwner.resolve: invokeSuspend records the result, sets the top bit of
 * stateBits, and calls resolve again with null arguments and this continuation.
 */
package unnamed;

public final class StateContinuation extends InterceptedContinuation {
    public Object result;
    public int stateBits;
    public final StateOwner owner;
    public String label;

    public StateContinuation(StateOwner stateOwner, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateBits |= Integer.MIN_VALUE;
        return StateOwner.resolve(this.owner, null, null, null, this);
    }
}
