// Stands in for ML Kit's aggregated detection event (renamed copy): count, key and latency stats.
package unnamed;

public final class AggregatedEvent {
    public final int count;
    public final Object key;
    public final Object stats;

    public AggregatedEvent(EventBuilder builder) {
        this.count = builder.count;
        this.key = builder.key;
        this.stats = builder.stats;
    }
}
