package unnamed;

/**
 * The balance line's poll effect (kind 1): while the line is shown, it moves the clock to the
 * current time every few seconds, so the waiting state is read again and the line stops waiting
 * once the bank's reply is in or the wait has run out. It ends only when the effect is cancelled.
 */
public final class PollLambda extends SuspendBlock {
    /** How often the clock moves on. */
    static final long POLL_MILLIS = 5_000L;

    public final TimeSource clock;
    public final int kind;

    public PollLambda(TimeSource clock, Continuation completion, int kind) {
        super(2, completion);
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new PollLambda(clock, completion, kind);
    }

    /** Each resume after the first is one tick; a failed (cancelled) wait ends the poll with that failure. */
    @Override
    public Object invokeSuspend(Object result) {
        FailureUtils.rethrowIfFailure(result);
        if (label++ != 0) {
            clock.setTime(System.currentTimeMillis());
        }
        while (DelaySupport.delay(POLL_MILLIS, this) != CoroutineSuspended.COROUTINE_SUSPENDED) {
            clock.setTime(System.currentTimeMillis());
        }
        return CoroutineSuspended.COROUTINE_SUSPENDED;
    }
}
