/*
 * Continuation frame that, on resume, stores the result, sets the top bit of label and re-enters
 * SuspendHelper.execute with itself as the frame.
 */
package unnamed;

public final class ResumeState extends InterceptedContinuation {
    public Object result;
    public Throwable failure;
    public int label;

    public ResumeState(ContinuationRef continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return SuspendHelper.execute(null, null, null, this);
    }
}
