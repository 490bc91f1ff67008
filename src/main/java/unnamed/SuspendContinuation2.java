package unnamed;

public final class SuspendContinuation2 extends InterceptedContinuation {
    public final SuspendTarget owner;
    public SuspendTarget firstState;
    public SuspendRunner3 collectorState;
    /**
     * run() is re-entered with this same object, so the incoming value must be stored here before
     * the call.
     */
    public Object result;
    public int label;

    public SuspendContinuation2(SuspendTarget owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit tells run() that it is resuming from a saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
