/*
 * A continuation for OwnerState.resume. invokeSuspend stores the result, sets the sign bit of
 * label to mark the call as a resumption, and calls resume with itself.
 */
package unnamed;

public final class SuspendContinuation13 extends InterceptedContinuation {
    public SuspendContinuation13(OwnerState owner, InterceptedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }

    public final OwnerState owner;
    public int label;
    public Object value;
    public Object result;
    public OwnerState target;
}
