// Stands in for ML Kit's telemetry input kind (renamed copy).
package unnamed;

public enum InputFormat {
    BITMAP
}
