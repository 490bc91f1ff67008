/*
 * Immutable pairing of a text label with a long timestamp. The constructor takes the timestamp
 * first.
 */
package unnamed;

public final class TimedLabel {
    public final String label;
    public final long timestamp;

    public TimedLabel(long timestamp, String label) {
        this.label = label;
        this.timestamp = timestamp;
    }
}
