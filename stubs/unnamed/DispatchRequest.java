package unnamed;

// Stands in for ML Kit's shared-executor registration request (renamed copy).
public final class DispatchRequest {
}
