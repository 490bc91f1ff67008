/*
 * Wraps a background task's callable so that, when the computation ends or is cancelled, the
 * outcome is posted to the task unless the task's cancelled flag is set. An execution failure is
 * passed to ThrowHelper.throwRuntime with a fixed message and the failure's cause.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncTaskFuture extends FutureTask {
    public final BackgroundTask task;

    public AsyncTaskFuture(BackgroundTask task, ResultCallable callable) {
        super(callable);
        this.task = task;
    }

    @Override
    public final void done() {
        var task = this.task;
        var cancelled = task.cancelled;

        try {
            var result = get();
            if (!cancelled.get()) {
                task.postResult(result);
                return;
            }
        } catch (InterruptedException e) {
            Log.w("AsyncTask", e);
            return;
        } catch (ExecutionException e) {
            ThrowHelper.throwRuntime("An error occurred while executing doInBackground()", e.getCause());
            return;
        } catch (CancellationException e) {
            if (!cancelled.get()) {
                task.postResult(null);
            }
            return;
        } catch (Throwable e) {
            ThrowHelper.throwRuntime("An error occurred while executing doInBackground()", e);
            return;
        }
    }
}
