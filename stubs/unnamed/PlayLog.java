package unnamed;

import android.util.Log;

import java.util.Locale;

// Stands in for Play Core's internal logger (tag plus String.format-style messages).
public final class PlayLog {
    public final String tag;

    public PlayLog(String tag) {
        this.tag = tag;
    }

    static String format(String tag, String message, Object... args) {
        return tag + " : " + (args.length == 0 ? message : String.format(Locale.US, message, args));
    }

    public void debug(String message, Object... args) {
        Log.d("PlayCore", format(tag, message, args));
    }

    /** debug under the names the service connections call. */
    public void d(String message, Object... args) {
        debug(message, args);
    }

    public void f(String message, Object... args) {
        debug(message, args);
    }

    public void log(String message, Object... args) {
        Log.i("PlayCore", format(tag, message, args));
    }

    public void logInfo(String message, Object... args) {
        log(message, args);
    }

    public void warn(String message, Object... args) {
        Log.w("PlayCore", format(tag, message, args));
    }

    public void warn(Throwable error, String message, Object... args) {
        Log.w("PlayCore", format(tag, message, args), error);
    }

    public void error(Throwable error, String message, Object... args) {
        Log.e("PlayCore", format(tag, message, args), error);
    }

    public void error(String message, Object... args) {
        Log.e("PlayCore", format(tag, message, args));
    }
}
