// Stands in for a library serial executor (renamed copy): runs its tasks one at a time, in order, on another executor.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class SerialRunner implements Executor {
    public final AtomicReference runningThread = new AtomicReference();
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private final Executor executor;
    private boolean active;

    public SerialRunner(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable task) {
        queue.add(new CombinedRunnable(task, 12, this));
        if (!active) {
            scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        Runnable next = queue.poll();
        active = next != null;
        if (next != null) {
            executor.execute(next);
        }
    }
}
