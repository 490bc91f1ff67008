package unnamed;

// Stands in for javax.inject.Provider / dagger Provider.
public interface ValueSupplier3 {
    Object get();
}
