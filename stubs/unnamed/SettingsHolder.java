package unnamed;

// Stands in for a component of the ML Kit telemetry transport runtime (renamed copy), built by its
// generated factories from its parts; telemetry is not sent here.
public final class SettingsHolder {
    public final SessionStore store;
    public final DoubleCheckProvider idSupplier;
    public final HistoryHolder history;
    public final AccountHolder account;
    public final KeyHolder key;
    public final MetricsHolder metrics;
    public final RequestHolder request;
    public final ValueHolder value;
    public final ConfigHolder config;

    public SettingsHolder(SessionStore store, DoubleCheckProvider idSupplier, HistoryHolder history, AccountHolder account, KeyHolder key, MetricsHolder metrics, RequestHolder request, ValueHolder value, ConfigHolder config) {
        this.store = store;
        this.idSupplier = idSupplier;
        this.history = history;
        this.account = account;
        this.key = key;
        this.metrics = metrics;
        this.request = request;
        this.value = value;
        this.config = config;
    }
}
