// Stands in for ML Kit's telemetry image source (renamed copy).
package unnamed;

public enum ImageSourceKind {
    BITMAP
}
