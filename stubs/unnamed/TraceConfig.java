// Stands in for ML Kit's perf-trace configuration (renamed copy); tracing is off here, so there is nothing to load.
package unnamed;

public final class TraceConfig {
    public static void ensureInitialized() {
    }
}
