// Stands in for kotlinx.coroutines.DelayKt.delay (renamed copy): suspends the caller for the given milliseconds, cancellable with its job.
package unnamed;

public final class DelaySupport {
    private DelaySupport() {
    }

    public static Object delay(long millis, Continuation continuation) {
        if (millis <= 0L) {
            return Unit.INSTANCE;
        }
        ContinuationBase2 waiter = new ContinuationBase2(1, continuation);
        waiter.prepare();
        DefaultDelayScheduler.INSTANCE.scheduleAt(millis, waiter);
        return waiter.getResult();
    }
}
