// Stands in for ML Kit's telemetry script of a recognizer's options (renamed copy).
package unnamed;

public enum ScriptType {
    LATIN
}
