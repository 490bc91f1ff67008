// Stands in for ML Kit's vision logger factory (renamed copy): the shared registry of loggers.
package unnamed;

public final class VisionLoggers {
    public static TaskRunner3 registry;
}
