/*
 * Wraps a ScheduledFuture as a disposable handle. dispose cancels it without interrupting a run
 * already in progress, and toString shows the wrapped future.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class FutureCancelHandle implements Schedulable {
    public final ScheduledFuture future;

    public FutureCancelHandle(ScheduledFuture scheduledFuture) {
        this.future = scheduledFuture;
    }

    @Override
    public final void dispose() {
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
