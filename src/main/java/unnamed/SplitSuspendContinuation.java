package unnamed;

public final class SplitSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resumption; save's result, or its suspension marker, is
        // returned to the caller.
        this.label |= 0x80000000;
        return SplitData.save(null, null, this);
    }

    public SplitSuspendContinuation(Continuation completion) {
        super(completion);
    }
}
