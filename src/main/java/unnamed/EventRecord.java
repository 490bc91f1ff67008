package unnamed;

/**
 * Pairs an event type with a timestamp, and equals and hashCode use both fields; payload is
 * mutable and is left out of both.
 */
public final class EventRecord {
    public final int eventType;
    public final long eventTimestamp;

    public EventRecord(long timestamp, int eventType) {
        this.eventType = eventType;
        this.eventTimestamp = timestamp;
    }

    // Also ML Kit's vision event builder (ImageInput): an event of this type carrying a payload.
    public Object payload;

    /**
     * The boolean is ignored and the timestamp is set to 0.
     */
    public EventRecord(int eventType, boolean unused) {
        this(0L, eventType);
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof EventRecord)) {
            return false;
        }
        EventRecord that = (EventRecord) other;
        return this.eventType == that.eventType && this.eventTimestamp == that.eventTimestamp;
    }

    public final int hashCode() {
        long ts = this.eventTimestamp;
        // The timestamp's two 32-bit halves are XORed before the int cast, so timestamps 0 and
        // 2^32+1 give the same hash for one event type.
        return (int) ((ts >>> 32 ^ ts) ^ ((this.eventType ^ 1000003) * 1000003));
    }

    public final String toString() {
        return "EventRecord{eventType=" + this.eventType + ", eventTimestamp=" + this.eventTimestamp + "}";
    }
}
