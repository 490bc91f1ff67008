/*
 * Continuation for suspendFunction.process: when it is resumed, it stores the value and calls
 * process again, passing itself as the continuation.
 */
package unnamed;

public final class CoroutineContinuation extends InterceptedContinuation {
    public final CryptoWrapper suspendFunction;
    public long elapsedTime;
    public TextTiming owner;
    public String label;
    public int suspendState;
    public Object result;
    public long startTime;
    public String tag;
    public int count;

    public CoroutineContinuation(CryptoWrapper suspendFunction, InterceptedContinuation completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object completion) {
        this.result = completion;
        // Sets the sign bit of suspendState before re-entry; process receives null and 0L for its
        // other arguments.
        this.suspendState |= Integer.MIN_VALUE;
        return suspendFunction.process(null, 0L, this);
    }
}
