package unnamed;

import android.util.Log;
import java.util.LinkedHashMap;
import java.util.Map;

/** App-wide failure handlers set at start: kind 10 logs a crash to the event log and passes it on; kind 11 (file work of EventLog) writes to logcat. */
public final class AppLambda implements Thread.UncaughtExceptionHandler {
    public final int kind;
    public final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    public AppLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        if (kind == 11) {
            Log.e("EventLog", "file work failed", e);
            return;
        }
        try {
            Map<String, Object> fields = new LinkedHashMap<>();
            fields.put("thread", thread.getName());
            fields.put("error", String.valueOf(e));
            EventLog.log("crash", fields);
        } catch (Throwable ignored) {
        }
        if (previous != null) {
            previous.uncaughtException(thread, e);
        }
    }
}
