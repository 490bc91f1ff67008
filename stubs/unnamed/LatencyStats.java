// Stands in for ML Kit's latency statistics message (renamed copy): mean, max, p75, median, p25 and min.
package unnamed;

public final class LatencyStats {
    public final Object mean;
    public final long maximum;
    public final Object p75;
    public final long median;
    public final long lowerQuartile;
    public final long minimum;

    public LatencyStats(ProtoBuilder builder) {
        this.mean = builder.primary;
        this.maximum = builder.maximum;
        this.p75 = builder.detail;
        this.median = builder.median;
        this.lowerQuartile = builder.lowerQuartile;
        this.minimum = builder.minimum;
    }
}
