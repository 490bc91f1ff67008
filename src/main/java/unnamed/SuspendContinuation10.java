/*
 * Continuation that records each resumed result and re-enters owner.process, passing itself so
 * process can continue from label.
 */
package unnamed;

public final class SuspendContinuation10 extends InterceptedContinuation {

    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation10(SuspendOwner owner, InterceptedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 of label and keeps the lower bits, then re-enters process with a null and
        // 0.0F as its first two arguments.
        this.label |= (1 << 31);
        return owner.process(null, 0.0F, this);
    }
}
