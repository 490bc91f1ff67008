package unnamed;

// Stands in for a component of the ML Kit telemetry transport runtime (renamed copy), built by its
// generated factories from its parts; telemetry is not sent here.
public final class SessionProvider {
    public final DatabaseHandle handle;
    public final DoubleCheckProvider mapper;
    public final SessionStore store;
    public final DoubleCheckProvider source;
    public final Clock clock;

    public SessionProvider(DatabaseHandle handle, DoubleCheckProvider mapper, SessionStore store, DoubleCheckProvider source, Clock clock) {
        this.handle = handle;
        this.mapper = mapper;
        this.store = store;
        this.source = source;
        this.clock = clock;
    }
}
