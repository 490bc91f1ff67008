// Stands in for ML Kit's vision log dispatch (renamed copy): hands a payload to the Firebase transport. There is no
// Firebase transport on this phone, so the payload is written to the debug log and goes nowhere else.
package unnamed;

import android.util.Log;

public final class LogDispatch implements Runnable {
    public final VisionLogger logger;
    public final LogPayload payload;
    public final String modelName;

    public LogDispatch(VisionLogger logger, LogPayload payload, String modelName) {
        this.logger = logger;
        this.payload = payload;
        this.modelName = modelName;
    }

    @Override
    public void run() {
        Log.d("MlKitLogger", modelName + ": event " + payload.record.eventType);
    }
}
