package unnamed;

public final class SplitSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resumption; save's result is dropped and suspension is
        // always reported.
        this.label |= 0x80000000;
        SplitData.save(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public SplitSuspendContinuation(Continuation completion) {
        super(completion);
    }
}
