/*
 * Resumption object that stores the resumed value and hands control back to owner.process.
 */
package unnamed;

// Continuation state for CryptoWrapper.process
public final class SuspendingStateMachine extends InterceptedContinuation {
    public final CryptoWrapper owner;
    public int label;
    public Object result;

    public SuspendingStateMachine(CryptoWrapper wrapper, InterceptedContinuation continuationTemplate) {
        super(continuationTemplate);
        this.owner = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, keeping the lower bits of label for
        // process.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(0L, this);
    }
}
