package unnamed;

// Stands in for a binding type of the ML Kit telemetry transport runtime (renamed copy); the factories here use only the type.
public interface Preferences {
}
