// Stands in for ML Kit's telemetry image format (renamed copy).
package unnamed;

public enum InputImageFormat {
    BITMAP
}
