/*
 * Continuation for a StateMachine's suspending resume: invokeSuspend saves the result, marks the
 * label and calls resume again with this continuation.
 */
package unnamed;

public final class ContinuationWrapper5 extends Continuation2 {
    public final StateMachine $tmp0;
    public int label;
    public Object result;
    public StateMachine stateMachine;

    public ContinuationWrapper5(StateMachine stateMachine, Continuation2 continuation) {
        super(continuation);
        this.$tmp0 = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.$tmp0.resume(null, (Continuation2) this);
    }
}
