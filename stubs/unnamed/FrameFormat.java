// Stands in for ML Kit's telemetry image format of a frame (renamed copy).
package unnamed;

public enum FrameFormat {
    UNKNOWN_FORMAT,
    BITMAP
}
