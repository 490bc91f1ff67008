// Stands in for androidx.work.Logger / Logger.LogcatLogger (renamed copy): WorkManager's logcat logger with a minimum level.
package unnamed;

import android.util.Log;

public class WorkLogger {
    private static final int MAX_TAG_LENGTH = 23;
    private static final String TAG_PREFIX = "WM-";
    private static volatile WorkLogger instance;

    public final int minLevel;

    public WorkLogger(int minLevel) {
        this.minLevel = minLevel;
    }

    public static WorkLogger getInstance() {
        WorkLogger logger = instance;
        if (logger == null) {
            synchronized (WorkLogger.class) {
                if (instance == null) {
                    instance = new WorkLogger(Log.INFO);
                }
                logger = instance;
            }
        }
        return logger;
    }

    public static void setInstance(WorkLogger logger) {
        instance = logger;
    }

    /** "WM-" + tag, cut to the 23 characters that logcat allows. */
    public static String createTag(String tag) {
        int length = tag.length();
        StringBuilder sb = new StringBuilder(MAX_TAG_LENGTH);
        sb.append(TAG_PREFIX);
        int room = MAX_TAG_LENGTH - TAG_PREFIX.length();
        sb.append(length >= room ? tag.substring(0, room) : tag);
        return sb.toString();
    }

    public void debug(String tag, String message) {
        if (minLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void info(String tag, String message) {
        if (minLevel <= Log.INFO) {
            Log.i(tag, message);
        }
    }

    public void error(String tag, String message) {
        if (minLevel <= Log.ERROR) {
            Log.e(tag, message);
        }
    }

    public void errorWithThrowable(String tag, String message, Throwable throwable) {
        if (minLevel <= Log.ERROR) {
            Log.e(tag, message, throwable);
        }
    }
}
