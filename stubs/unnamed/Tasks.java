package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

// Stands in for Play services' Tasks.await(task, timeout): blocks until the result; a failure comes out as the
// ExecutionException (or the TimeoutException after the given seconds) that Tasks.await throws.
public final class Tasks {
    public static Object await(Future task, long seconds) {
        try {
            return task.get(seconds, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw Tasks.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Exception> E rethrow(Exception e) throws E {
        throw (E) e;
    }
}
