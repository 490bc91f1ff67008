// Stands in for ML Kit's vision telemetry event names (renamed copy).
package unnamed;

public enum LogEventType {
    INPUT_IMAGE_CONSTRUCTION
}
