/*
 * Executor that posts each command to a Handler, which by default is bound to the main looper.
 * Modes 2 and 3 reject a null command and throw RejectedExecutionException when the post fails,
 * while the other modes ignore the post result.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {
    public final int mode;
    public final Handler handler;

    /**
     * Uses the given handler instead of creating one for the main looper.
     */
    public MainThreadExecutor(Handler handler, int i) {
        this.mode = i;
        this.handler = handler;
    }

    public MainThreadExecutor(int i) {
        this.mode = i;
        switch (i) {
            case 0:
                this.handler = new Handler(Looper.getMainLooper());
                return;
            case 1:
                this.handler = new Handler(Looper.getMainLooper());
                return;
            case 2:
                this.handler = new Handler(Looper.getMainLooper());
                return;
            case 3:
                this.handler = new Handler(Looper.getMainLooper());
                return;
            default:
                this.handler = new Handler(Looper.getMainLooper());
                return;
        }
    }

    @Override
    public final void execute(Runnable command) {
        Handler handler2 = this.handler;
        switch (this.mode) {
            case 0:
                this.handler.post(command);
                return;
            case 1:
                this.handler.post(command);
                return;
            case 2:
                // Calling getClass forces a NullPointerException for a null command before
                // anything is posted.
                command.getClass();
                // Handler.post returns false when its looper is exiting, and that is reported as a
                // rejection.
                if (!this.handler.post(command)) {
                    throw new RejectedExecutionException(handler2 + " is shutting down");
                }
                return;
            case 3:
                command.getClass();
                if (!this.handler.post(command)) {
                    throw new RejectedExecutionException(handler2 + " is shutting down");
                }
                return;
            default:
                this.handler.post(command);
                return;
        }
    }
}
