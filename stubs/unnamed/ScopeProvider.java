package unnamed;

// Stands in for ML Kit's shared component registry handed to a recognizer's scope.
public final class ScopeProvider {
}
