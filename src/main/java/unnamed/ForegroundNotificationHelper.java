/*
 * Static helpers that each wrap a single Android framework call for insets, notification builders
 * and actions, foreground services or the calling package name. The two foreground starters differ
 * only in how they handle failure. startForegroundCompat lets every exception reach the caller.
 * startForegroundSafely catches a refused start or a SecurityException and at most logs a warning
 * tagged SystemFgService.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.content.Context;
import android.graphics.Insets;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class ForegroundNotificationHelper {
    public static Insets createInsets(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    public static void applyContextualActions(Notification.Builder builder, boolean allow) {
        builder.setAllowSystemGeneratedContextualActions(allow);
    }

    public static void disableContextualAction(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    public static void clearBubbleMetadata(Notification.Builder builder) {
        // Passing null removes any bubble metadata already set on the builder.
        builder.setBubbleMetadata(null);
    }

    public static void startForegroundCompat(SystemForegroundService service, int id, Notification notification, int types) {
        service.startForeground(id, notification, types);
    }

    // Failures to enter the foreground are only logged as warnings.
    public static void startForegroundSafely(SystemForegroundService service, int id, Notification notification, int types) {
        try {
            service.startForeground(id, notification, types);
        } catch (ForegroundServiceStartNotAllowedException exception) {
            WorkLogger logger = WorkLogger.getInstance();
            String tag = WorkLogger.createTag("SystemFgService");
            // The warning is written only when the logger's minLevel is at most 5, the value of
            // android.util.Log.WARN; with a higher minLevel the failure passes without any output.
            if (logger.minLevel <= 5) {
                Log.w(tag, "Unable to start foreground service", exception);
            }
        } catch (SecurityException exception) {
            WorkLogger logger = WorkLogger.getInstance();
            String tag = WorkLogger.createTag("SystemFgService");
            if (logger.minLevel <= 5) {
                Log.w(tag, "Unable to start foreground service", exception);
            }
        }
    }

    public static String getCallerPackageName(Context context) {
        return context.getOpPackageName();
    }

}
