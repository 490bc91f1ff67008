package unnamed;

// Stands in for the handle ML Kit's shared executor returns for a registration (renamed copy).
public final class DispatchHandle {
}
