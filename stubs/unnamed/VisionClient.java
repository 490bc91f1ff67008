// Stands in for ML Kit's model task runner (renamed copy): work runs once the on-device model is loaded; no model is installed here, so work fails as on a phone without it.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public class VisionClient {
    /** Detectors that use this client; a close request lowers it. */
    public final AtomicInteger activeCount = new AtomicInteger();
    public final Scheduler scheduler = new Scheduler();

    /** Runs posted requests on the executor given. */
    public static final class Scheduler {
        public void post(Runnable request, Executor executor) {
            executor.execute(request);
        }
    }

    /** Loads the model for a detector; the task fails, as no model is installed. */
    public DetectionTask attach(Executor executor, ExecutionConfig config, TaskCallback callback) {
        return TaskAwaiter.failed(new CodedException(14, "The model is not installed"));
    }

    /** Runs work once the model is loaded: it never is here, so the task fails; a cancelled token cancels it. */
    public DetectionTask submit(Executor executor, Callable<?> work, CancelToken token) {
        if (token != null && token.isCancellationRequested()) {
            DetectionTask task = new DetectionTask();
            task.completeCanceled();
            return task;
        }
        return TaskAwaiter.failed(new CodedException(14, "The model is not installed"));
    }
}
