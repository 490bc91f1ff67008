/*
 * Runs a supplier Task on whichever thread executes this Runnable and passes its outcome to a
 * CancellableOwner: the value goes through setResult, and any Throwable goes through setError. The
 * shared AtomicBoolean is checked once before the work starts; if it is already set, nothing runs
 * and the callback receives neither call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncResultTask implements Runnable {
    public final int taskIndex;
    public final AtomicBoolean cancelled;
    public final CancellableOwner callback;
    public final Task supplier;

    public AsyncResultTask(final AtomicBoolean cancelled, final CancellableOwner callback, final Task supplier, final int taskIndex) {
        this.taskIndex = taskIndex;
        this.cancelled = cancelled;
        this.callback = callback;
        this.supplier = supplier;
    }

    @Override
    public final void run() {
        final int taskIndex = this.taskIndex;
        final Task supplier = this.supplier;
        final CancellableOwner callback = this.callback;
        final AtomicBoolean cancelled = this.cancelled;
        // Both branches behave the same way; the index only picks which copy runs.
        switch (taskIndex) {
            case 0:
                if (!cancelled.get()) {
                    // A cancel that arrives after the check doesn't stop the supplier or the
                    // delivery. If setResult itself throws, that Throwable also goes to setError.
                    try {
                        callback.setResult(supplier.run());
                    } catch (final Throwable e) {
                        callback.setError(e);
                    }
                }
                return;
            default:
                if (!cancelled.get()) {
                    try {
                        callback.setResult(supplier.run());
                    } catch (final Throwable e) {
                        callback.setError(e);
                    }
                }
                return;
        }
    }
}
