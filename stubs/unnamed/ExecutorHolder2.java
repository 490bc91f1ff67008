// Stands in for androidx.arch.core.executor.ArchTaskExecutor (renamed copy): the shared holder of the disk-IO executor.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class ExecutorHolder2 {
    private static volatile ExecutorHolder2 instance;

    /**
     * Fixed here, unlike the library, whose setDelegate can swap it; this delegate also lacks
     * main-thread posting.
     */
    public final Delegate delegate = new Delegate();

    private ExecutorHolder2() {
    }

    public static ExecutorHolder2 getInstance() {
        if (instance == null) {
            synchronized (ExecutorHolder2.class) {
                if (instance == null) {
                    instance = new ExecutorHolder2();
                }
            }
        }
        return instance;
    }

    /** DefaultTaskExecutor: four disk-IO threads. */
    public static final class Delegate {
        private final AtomicInteger threadId = new AtomicInteger();
        public final ExecutorService executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable);
            thread.setName("arch_disk_io_" + threadId.getAndIncrement());
            return thread;
        });
    }
}
