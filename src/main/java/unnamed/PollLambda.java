package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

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
    public Object invoke(Object scope, Object completion) {
        return new Ticker((kotlin.coroutines.Continuation<Object>) completion).next();
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }

    /** One wait between two ticks; a failed (cancelled) wait ends the poll with that failure. */
    private final class Ticker implements kotlin.coroutines.Continuation<Object> {
        private final kotlin.coroutines.Continuation<Object> caller;

        Ticker(kotlin.coroutines.Continuation<Object> caller) {
            this.caller = caller;
        }

        Object next() {
            while (DelayKt.delay(POLL_MILLIS, this) != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                clock.setTime(System.currentTimeMillis());
            }
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }

        @Override
        public CoroutineContext getContext() {
            return caller.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                caller.resumeWith(result);
                return;
            }
            clock.setTime(System.currentTimeMillis());
            next();
        }
    }
}
