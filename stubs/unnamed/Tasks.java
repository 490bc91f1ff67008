package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

// Stands in for Play services' Tasks.await(task, timeout): blocks until the result, failing after the given seconds.
public final class Tasks {
    public static Object await(Future task, long seconds) {
        try {
            return task.get(seconds, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
