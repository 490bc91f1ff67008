// Stands in for ML Kit's latency aggregator (renamed copy): latencies pending per event type and key, summed up into
// percentiles when flushed.
package unnamed;

import java.util.HashMap;
import java.util.List;

public class LatencyAggregator {
    public final HashMap pendingEvents = new HashMap();
    public final String tag;

    public LatencyAggregator(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    /** The nearest-rank percentile of a sorted, non-empty list. */
    public static long percentile(List latencies, double percent) {
        int rank = (int) Math.ceil(percent / 100.0 * latencies.size()) - 1;
        return (Long) latencies.get(Math.max(0, Math.min(latencies.size() - 1, rank)));
    }
}
