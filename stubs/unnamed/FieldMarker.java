package unnamed;

// Stands in for an obfuscated ML Kit message/annotation type that encoders register by class.
public final class FieldMarker {
}
