/*
 * Creates threads named with a fixed prefix plus a per-factory counter that starts at 1 and rises
 * atomically, giving names such as WM.task-1 and WM.task-2.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

    public final boolean useTaskPrefix;
    public final AtomicInteger threadCounter;

    public NamedThreadFactory(boolean useTaskPrefix) {
        this.useTaskPrefix = useTaskPrefix;
        this.threadCounter = new AtomicInteger(0);
    }

    // BillScanner passes a kind; only kind 1 names task threads.
    public NamedThreadFactory(int kind) {
        // Any kind other than 1 selects the androidx.work- prefix.
        this(kind == 1);
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // A null runnable throws here, before any counter value is used.
        runnable.getClass();
        return new Thread(runnable, (this.useTaskPrefix ? "WM.task-" : "androidx.work-") + this.threadCounter.incrementAndGet());
    }
}
