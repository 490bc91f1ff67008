// Stands in for androidx.loader.content.ModernAsyncTask (renamed copy): work run by a callable on an executor, its result handed back on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BackgroundTask {
    public interface Work {
        void execute();
    }

    public final AtomicBoolean started = new AtomicBoolean();
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final Work worker;

    public BackgroundTask(Work worker) {
        this.worker = worker;
    }

    /** Called when the future is done: posts the result only if the callable never ran. */
    public void postResult(Object result) {
        if (!started.get()) {
            finish(result);
        }
    }

    /** Hands the result to the main thread, where onFinished sees it with the cancelled flag. */
    public void finish(Object result) {
        new Handler(Looper.getMainLooper()).post(() -> onFinished(result, cancelled.get()));
    }

    protected abstract void onFinished(Object result, boolean wasCancelled);
}
