// Stands in for ML Kit's telemetry text script (renamed copy).
package unnamed;

public enum TextScript {
    LATIN
}
