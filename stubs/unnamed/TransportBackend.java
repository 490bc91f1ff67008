package unnamed;

// Stands in for Firebase datatransport's TransportBackend (sends logged events to a backend).
public interface TransportBackend {
    /** Sends a batch of events; returns whether the backend took them. */
    boolean send(Iterable events);
}
