package unnamed;

public final class UiResumeContinuation extends InterceptedContinuation {
    public Object result;
    public int stateBits;
    public final UiState owner;
    public UiState ui;
    public ValueMapper2 downstream;

    public UiResumeContinuation(UiState uiState, Continuation continuation) {
        super(continuation);
        this.owner = uiState;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the top bit marks a re-entry carrying a result rather than a fresh call.
        this.stateBits |= Integer.MIN_VALUE;
        // Re-enters resume with this continuation, which holds the state saved before suspending.
        return this.owner.resume(null, this);
    }
}
