// Stands in for ML Kit's telemetry event names (renamed copy).
package unnamed;

public enum EventType {
    UNKNOWN_EVENT,
    AGGREGATED_ON_DEVICE_TEXT_DETECTION
}
