// Stands in for ML Kit's telemetry model type (renamed copy): thin (downloaded) or thick (bundled) model.
package unnamed;

public enum ModelType {
    TYPE_THIN,
    TYPE_THICK
}
