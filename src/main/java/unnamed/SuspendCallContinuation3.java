/*
 * Continuation that stores a resumed result and re-enters owner.perform, passing null and itself.
 */
package unnamed;

public final class SuspendCallContinuation3 extends InterceptedContinuation {
    public final Interactor owner;
    public Object result;
    public int label;

    public SuspendCallContinuation3(Interactor interactor, Continuation completion) {
        super(completion);
        owner = interactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit; for example, 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return owner.perform(null, this);
    }
}
