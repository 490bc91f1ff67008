// Stands in for kotlin.time.Duration's compareTo and inWholeMilliseconds on durations kept as milliseconds (see TimedScope).
package unnamed;

public final class DurationMath {
    private DurationMath() {
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    public static long toMillis(long duration) {
        return duration;
    }
}
