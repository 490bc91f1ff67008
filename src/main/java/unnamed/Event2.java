/*
 * An immutable event that pairs a required payload with a priority, with equality and hashing over
 * both fields.
 */
package unnamed;

public final class Event2 {
    public final Object payload;
    public final EventPriority priority;

    public Event2(Object payload, EventPriority priority) {
        if (payload == null) {
            // A null payload goes to Checks.fail, and the throw null after it raises a
            // NullPointerException should fail return.
            Checks.fail("Null payload");
            throw null;
        }
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof Event2) {
                Event2 other = (Event2) o;
                if (this.payload.equals(other.payload) && this.priority.equals(other.priority)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The payload hash is mixed into 1000003 squared and multiplied again, then XORed with the
        // priority hash, so equal events hash equally.
        int hash = (1000003 * 1000003 ^ this.payload.hashCode()) * 1000003;
        return this.priority.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + "}";
    }
}
