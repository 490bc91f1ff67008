package unnamed;

public final class ContinuationState extends InterceptedContinuation {
    public PendingSource source;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineHelpers.notifyFinalListeners(null, this);
    }

    public ContinuationState(Resumable completion) {
        super(completion);
    }
}
