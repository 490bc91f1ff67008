package unnamed;

// Stands in for a component of the ML Kit telemetry transport runtime (renamed copy), built by its
// generated factories from its parts; telemetry is not sent here.
public final class DatabaseProvider {
    public final DatabaseHandle handle;
    public final DoubleCheckProvider mapper;
    public final DoubleCheckProvider repository;
    public final Clock clock;
    public final Preferences preferences;

    public DatabaseProvider(DatabaseHandle handle, DoubleCheckProvider mapper, DoubleCheckProvider repository, Clock clock, Preferences preferences) {
        this.handle = handle;
        this.mapper = mapper;
        this.repository = repository;
        this.clock = clock;
        this.preferences = preferences;
    }
}
