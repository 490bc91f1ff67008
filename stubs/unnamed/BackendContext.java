package unnamed;

// Stands in for Firebase datatransport's TransportContext: the backend name and event priority.
public final class BackendContext {
    public final String backendName;
    public final Object priority;

    public BackendContext(String backendName, Object priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
