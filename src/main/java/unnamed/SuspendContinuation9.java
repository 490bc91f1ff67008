package unnamed;

/**
 * Continuation for release; it holds the call's result and state between suspensions.
 */
public final class SuspendContinuation9 extends InterceptedContinuation {
    public Object result;
    public int stateFlags;
    public kotlinx.coroutines.sync.Mutex sink;
    public final LocalModelLoader2 owner;

    public SuspendContinuation9(LocalModelLoader2 owner, InterceptedContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call before release is entered again with this
        // continuation.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.release(ContinuationBridge.of(this));
    }
}
