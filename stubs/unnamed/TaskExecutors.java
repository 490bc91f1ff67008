// Stands in for ML Kit's task executor (renamed copy): runs work off the calling thread.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TaskExecutors {
    public static final Executor BACKGROUND = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "MLHandler");
        thread.setDaemon(true);
        return thread;
    });

    public static void execute(int kind, Runnable task) {
        BACKGROUND.execute(task);
    }
}
