/*
 * Holds the suspended state of a pointer wait: invokeSuspend stores the resumed result, sets
 * label's top bit, and calls CoroutineHelpers.notifyFinalListeners again with this continuation
 * and its scope.
 */
package unnamed;

public final class ReleaseWaitState extends InterceptedContinuation {
    public PointerAwaitScope scope;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineHelpers.notifyFinalListeners(scope, this);
    }

    public ReleaseWaitState(Continuation completion) {
        super(completion);
    }
}
