// Stands in for ML Kit's vision telemetry logger (renamed copy): its options, an optional model name and the last
// time each event was logged.
package unnamed;

import java.util.HashMap;

public final class VisionLogger {
    public final LoggerOptions options;
    public final OptionalValue modelNameProvider = AbsentValue.INSTANCE;
    public final HashMap lastLogTimes = new HashMap();

    public VisionLogger(LoggerOptions options) {
        this.options = options;
    }
}
