// Stands in for a renamed coroutines step that SyncCoroutine builds (kind 1): counts each item run and ends the run once limit is reached.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SyncTask implements Task {
    public final AtomicInteger counter;
    public final int limit;
    public final StateCallback callback;
    public final int kind;

    public SyncTask(AtomicInteger counter, int limit, StateCallback callback, int kind) {
        this.counter = counter;
        this.limit = limit;
        this.callback = callback;
        this.kind = kind;
    }

    /** TRUE while fewer than limit items have run; at the limit the callback is told the run is cancelled. */
    @Override
    public Object run() {
        if (counter.incrementAndGet() < limit) {
            return Boolean.TRUE;
        }
        callback.onCancel();
        return Boolean.FALSE;
    }
}
