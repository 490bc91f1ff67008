/*
 * Value holder for a backend name, optional extras bytes and a priority, compared by array
 * contents rather than identity.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String name;
    public final byte[] payload;
    public final Priority priority;

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof TransportContext) {
            TransportContext that = (TransportContext) other;
            // name and priority must be non-null; payload may be null, and two null payloads are
            // equal.
            return this.name.equals(that.name) && Arrays.equals(this.payload, that.payload) && this.priority.equals(that.priority);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // Mixes each field's hash with multiplier 1000003 and XOR, so field order affects the
        // result.
        return ((this.name.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(this.payload)) * 1000003 ^ this.priority.hashCode();
    }

    public final String toString() {
        // Flag 2 is Base64.NO_WRAP, keeping the encoded payload on one line; a null payload prints
        // as empty.
        String encoded = this.payload == null ? "" : Base64.encodeToString(this.payload, 2);
        return StringHelpers.appendTail(new StringBuilder("TransportContext(").append(this.name).append(", ").append(this.priority).append(", "), encoded, ")");
    }

    public TransportContext(String name, byte[] payload, Priority priority) {
        this.name = name;
        this.payload = payload;
        this.priority = priority;
    }

    public final String getBackendName() {
        return this.name;
    }

    public final byte[] getExtras() {
        // Returns the stored array itself, so a caller's changes show in equals and hashCode.
        return this.payload;
    }
}
