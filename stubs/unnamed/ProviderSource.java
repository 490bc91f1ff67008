package unnamed;

// Stands in for javax.inject.Provider as the transport runtime's generated factories name the
// provider of a module binding (renamed copy).
public interface ProviderSource extends ValueProvider {
}
