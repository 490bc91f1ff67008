package unnamed;

// Stands in for Play services' GoogleApi as the owner of an API call (marker).
public interface ClientFactory {
}
