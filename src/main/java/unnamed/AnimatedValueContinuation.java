/*
 * Holds the suspended state of the owner's animate call so it can be resumed: invokeSuspend stores
 * the incoming result, sets the top bit of stateBits, and calls animate again with null arguments
 * and this continuation.
 */
package unnamed;

public final class AnimatedValueContinuation extends InterceptedContinuation {
    public Object result;
    public int stateBits;
    public final AnimatedOwner owner;
    public AnimatedOwner pendingOwner;
    public ComposableMarker pendingPointer;
    public Task pendingProvider;
    public float progress;

    public AnimatedValueContinuation(AnimatedOwner animatedOwner, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = animatedOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.animate(null, null, this);
    }
}
