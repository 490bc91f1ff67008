/*
 * Runs each submitted task on the main thread by posting it to a handler on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor3 implements Executor {
    public static final MainThreadExecutor3 INSTANCE = new MainThreadExecutor3();
    public final Handler handler;

    public MainThreadExecutor3() {
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void execute(Runnable runnable) {
        // The task is queued rather than run inside execute, even from the main thread, and tasks
        // run in the order posted.
        handler.post(runnable);
    }
}
