/*
 * Continuation for startInputSession: resuming stores the result, sets label's top bit, re-enters
 * startInputSession with null arguments, then always reports suspension.
 */
package unnamed;

public final class StepContinuation extends Continuation2 {
    public Object result;
    public int label;

    public StepContinuation(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        TextInputSessionKt.startInputSession(null, null, this);
        return CoroutineSuspended.COROUTINE_SUSPENDED;
    }
}
