package unnamed;

// Stands in for a Firebase datatransport runtime service that the upload dependencies hold (marker).
public interface ServiceClient {
}
