package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

// Stands in for a renamed library registry of the executors it hands out, kept so they can be shut down together.
public final class DefaultActionExecutor {
    public static final List<ExecutorService> executors = new ArrayList<>();

    public static synchronized void track(ExecutorService executor) {
        executors.add(executor);
    }
}
