/*
 * Continuation for the owner's unload: on resume it stores the result, flags label and calls
 * unload again with itself.
 */
package unnamed;

public final class WrappedContinuation extends Continuation2 {
    public Object result;
    public int label;
    public LockHandle tempValue;
    public final LocalModelLoader2 owner;

    public WrappedContinuation(LocalModelLoader2 localModelLoader2, Continuation2 continuation2) {
        super(continuation2);
        this.owner = localModelLoader2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and keeps the lower bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.unload(ContinuationBridge.of(this));
    }
}
