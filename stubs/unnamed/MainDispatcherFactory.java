// Stands in for kotlinx.coroutines.MainCoroutineDispatcher as a Delay (renamed copy): delays on the Android main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainDispatcherFactory implements DelayedScheduler {
    /** The immediate form of this dispatcher; it delays the same way. */
    public final MainDispatcherFactory delegate;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MainDispatcherFactory(boolean immediate) {
        this.delegate = immediate ? this : new MainDispatcherFactory(true);
    }

    /** Resumes continuation with Unit after delay milliseconds; cancelling it drops the callback. */
    @Override
    public void scheduleAt(long delay, ContinuationBase2 continuation) {
        Runnable resume = () -> continuation.resumeWith(kotlin.Unit.INSTANCE);
        handler.postDelayed(resume, Math.max(0, delay));
        continuation.invokeOnCancellation((Runnable) () -> handler.removeCallbacks(resume));
    }

    /** Runs block after delay milliseconds; the handle removes it. */
    @Override
    public Schedulable scheduleTask(long delay, Runnable block, TransformStage context) {
        handler.postDelayed(block, Math.max(0, delay));
        return () -> handler.removeCallbacks(block);
    }
}
