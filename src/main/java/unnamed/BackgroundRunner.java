package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs small store writes off the main thread, one at a time, in the order launched. */
public final class BackgroundRunner {
    public static final BackgroundRunner INSTANCE = new BackgroundRunner();
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "passbook-settings");
        thread.setDaemon(true);
        return thread;
    });

    private BackgroundRunner() {
    }

    /** Runs task on the worker; with background false it runs here and now. */
    public static void launch(boolean background, Task task) {
        if (background) {
            WORKER.execute(task::run);
        } else {
            task.run();
        }
    }
}
