// Stands in for kotlinx.coroutines.DefaultExecutor (renamed copy): runs delayed resumptions and time-outs on one daemon thread.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DefaultDelayScheduler implements DelayedScheduler {
    public static final DefaultDelayScheduler INSTANCE = new DefaultDelayScheduler();

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "kotlinx.coroutines.DefaultExecutor");
        t.setDaemon(true);
        return t;
    });

    private DefaultDelayScheduler() {
    }

    /** Resumes continuation with Unit after delay milliseconds (through its own dispatcher); cancelling it drops the timer. */
    @Override
    public void scheduleAt(long delay, ContinuationBase2 continuation) {
        ScheduledFuture<?> future = executor.schedule(() -> continuation.resumeWith(kotlin.Unit.INSTANCE), Math.max(0, delay), TimeUnit.MILLISECONDS);
        continuation.invokeOnCancellation((Runnable) () -> future.cancel(false));
    }

    /** Runs block after delay milliseconds; the handle cancels it. */
    @Override
    public Schedulable scheduleTask(long delay, Runnable block, TransformStage context) {
        return new FutureCancelHandle(executor.schedule(block, Math.max(0, delay), TimeUnit.MILLISECONDS));
    }
}
