/*
 * Records the main thread's id once, at class load.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadHolder {
    public static final int state;
    public static final long mainThreadId;

    static {
        state = 0;
        new LazyValue(DefaultLocalValue.MainLooperDispatcher);
        long threadId = -1L;
        try {
            // Any exception from this chain, including one raised when there is no main looper,
            // leaves the id at -1.
            threadId = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            // keeps -1 when the main looper is not available
        }
        mainThreadId = threadId;
    }
}
