// Stands in for the futures glue's cancel listener: on cancellation it raises the shared flag that the running task checks.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancelAction implements Runnable {
    public final AtomicBoolean cancelled;
    public final int variant;

    public CancelAction(AtomicBoolean cancelled, int variant) {
        this.cancelled = cancelled;
        this.variant = variant;
    }

    @Override
    public void run() {
        cancelled.set(true);
    }
}
