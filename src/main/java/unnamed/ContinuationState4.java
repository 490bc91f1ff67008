/*
 * Holds the suspended state for a call into ContinuationOwner.resume: invokeSuspend stores the
 * resumed value, sets the sign bit of label while keeping its lower bits, and calls resume again
 * with this object.
 */
package unnamed;

public final class ContinuationState4 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public ContinuationState4(ContinuationOwner owner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
