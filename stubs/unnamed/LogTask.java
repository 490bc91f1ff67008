// Stands in for ML Kit's log task (renamed copy): hands a telemetry event to the Firebase transport. There is no
// Firebase transport on this phone, so the event is written to the debug log and goes nowhere else.
package unnamed;

import android.util.Log;

public final class LogTask implements Runnable {
    public final Object logger;
    public final Object event;
    public final Object eventName;
    public final String tag;
    public final int kind;

    public LogTask(Object logger, Object event, Object eventName, String tag, int kind) {
        this.logger = logger;
        this.event = event;
        this.eventName = eventName;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("MlKitLogger", tag + ": " + eventName);
    }
}
