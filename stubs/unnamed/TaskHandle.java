// Stands in for Play Core's Task (renamed): a finished call's result or failure, handed to listeners on an executor.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskHandle {
    /** A success or failure listener; it gets the result, or the exception. */
    public interface Listener {
        void onResult(Object value);
    }

    public final Object result;
    public final Exception error;

    public TaskHandle(Object result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public TaskHandle addOnSuccess(Executor executor, Object listener) {
        if (error == null && listener instanceof Listener) {
            executor.execute(() -> ((Listener) listener).onResult(result));
        }
        return this;
    }

    public TaskHandle addOnFailure(Executor executor, Object listener) {
        if (error != null && listener instanceof Listener) {
            executor.execute(() -> ((Listener) listener).onResult(error));
        }
        return this;
    }
}
