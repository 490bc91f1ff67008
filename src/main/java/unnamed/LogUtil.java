package unnamed;

import android.util.Log;

/** Warnings of the file resolver: a message followed by the value it concerns. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void warn(String message, Object value) {
        Log.w("LogUtil", message + value);
    }
}
