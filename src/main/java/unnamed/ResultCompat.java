/*
 * Completes a task from a Play services Status. When status.b() is true, the given value goes to
 * the task source; otherwise it gets an exception built from the status. The return value is the
 * try-set result, which is false if the task was already completed.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class ResultCompat {
    public static final ColorSpec CLIENT_CONFIG;

    static {
        CLIENT_CONFIG = new ColorSpec(new ScreenContentLambda4(6), false, 22910834);
    }

    public static boolean completeTask(final Status status, final Object o, final CompletionHelper completionHelper) {
        if (status.b()) {
            return completionHelper.taskSource.trySetResult(o);
        }
        return completionHelper.trySetException(ApiStatusHelper.createException(status));
    }
}
