/*
 * Continuation that, on each resumption, stores the result and re-enters its owning Session's
 * process, passing itself so process can read frame, result and label.
 */
package unnamed;

public final class SuspendContinuation extends InterceptedContinuation {
    public ResumeData frame;

    public Object result;

    public int label;

    public final Session owner;

    public SuspendContinuation(Session owner, InterceptedContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the low 31 bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
