package unnamed;

// Stands in for Firebase's Provider (renamed copy): a lazily resolved dependency.
public interface ProviderHandle {
    Object get();
}
