package unnamed;

// Stands in for a dependency-injection binding type (marker, no members).
public interface Binding<S> {
}
