package unnamed;

// Stands in for ML Kit's telemetry event logger: identifies the logging component; its events are encoded
// by the registered ML Kit encoders and go to a transport that sends nothing here (see CctBackendFactory).
public final class EventLogger {
    public final String id;

    public EventLogger(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
