// Stands in for kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException (renamed copy).
package unnamed;

import android.util.Log;

public final class ContinuationDispatcher {
    private ContinuationDispatcher() {
    }

    /** An exception that no coroutine caught: logged, then given to the thread's uncaught-exception handler. */
    public static void dispatch(TransformStage context, Throwable exception) {
        Log.e("Coroutines", "Unhandled exception in " + context, exception);
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, exception);
        }
    }
}
