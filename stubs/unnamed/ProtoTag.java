package unnamed;

// Stands in for a renamed Firebase/ML Kit message or annotation type that encoders register by class.
public final class ProtoTag {
}
