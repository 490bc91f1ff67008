/*
 * Immutable value that bundles the conditions a background job waits for: a required network type,
 * optional network request, charging, idle, battery and storage flags, content-trigger delays and
 * a set of trigger URIs. The no-arg constructor fills in defaults, and the shared EMPTY instance
 * is built from them. The copy constructor copies every field reference from another instance.
 * Equality and hashing cover all fields, except that the network holder is compared only through
 * the request it carries.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.Set;

public final class Constraints {
    /**
     * Built from the no-arg constructor: network type 1, every flag false, both delays -1 and an
     * empty trigger set.
     */
    public static final Constraints EMPTY = new Constraints();

    /**
     * Holder whose request field is read by getNetworkRequest; equals and hashCode look only at
     * that request, never at the holder itself.
     */
    public final NetworkTypeHolder network;

    /**
     * Zero is rejected by the full constructor, so a constructed instance always holds a non-zero
     * type.
     */
    public final int requiredNetworkType;

    public final boolean requiresCharging;

    public final boolean requiresDeviceIdle;

    public final boolean requiresBatteryNotLow;

    public final boolean requiresStorageNotLow;

    public final long contentTriggerUpdateDelayMillis;

    public final long contentTriggerMaxDelayMillis;

    /**
     * Raw Set of content URI triggers; it is compared with Set.equals, so element order does not
     * matter.
     */
    public final Set contentUriTriggers;

    public Constraints() {
        this(new NetworkTypeHolder(null), 1, false, false, false, false, -1, -1, EmptySetHolder.INSTANCE);
    }

    /**
     * Casts the holder's request field, so it yields null when the holder carries no request.
     */
    public final NetworkRequest getNetworkRequest() {
        return (NetworkRequest) this.network.request;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class rather than instanceof, so only another Constraints can compare
        // equal.
        if (o == null || !Constraints.class.equals(o.getClass())) {
            return false;
        }
        Constraints other = (Constraints) o;
        return this.requiresCharging == other.requiresCharging
                && this.requiresDeviceIdle == other.requiresDeviceIdle
                && this.requiresBatteryNotLow == other.requiresBatteryNotLow
                && this.requiresStorageNotLow == other.requiresStorageNotLow
                && this.contentTriggerUpdateDelayMillis == other.contentTriggerUpdateDelayMillis
                && this.contentTriggerMaxDelayMillis == other.contentTriggerMaxDelayMillis
                && CompareHelpers.areEqual(getNetworkRequest(), other.getNetworkRequest())
                && this.requiredNetworkType == other.requiredNetworkType
                && this.contentUriTriggers.equals(other.contentUriTriggers);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: the network type hash, then the four flags as 1 or 0, then
        // the two delays, the trigger set and finally the network request.
        int result17 = ((((MiscHelpers.ordinalHash(this.requiredNetworkType) * 31 + (this.requiresCharging ? 1 : 0)) * 31
                + (this.requiresDeviceIdle ? 1 : 0)) * 31 + (this.requiresBatteryNotLow ? 1 : 0)) * 31
                + (this.requiresStorageNotLow ? 1 : 0)) * 31;
        long value = this.contentTriggerUpdateDelayMillis;
        int result18 = Long.hashCode(value);
        long value2 = this.contentTriggerMaxDelayMillis;
        int result19 = (this.contentUriTriggers.hashCode() + ((result17 + result18) * 31 + Long.hashCode(value2)) * 31) * 31;
        NetworkRequest networkRequest = getNetworkRequest();
        // A missing network request adds 0, so two instances without a request hash alike as long
        // as their other fields match.
        return result19 + (networkRequest == null ? 0 : networkRequest.hashCode());
    }

    @Override
    public final String toString() {
        // The network request is left out of the text even though equals compares it.
        return "Constraints{requiredNetworkType=" + HashUtils.networkTypeName(this.requiredNetworkType) + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
    }

    /**
     * Assigns the other instance's holder and trigger set as they are, so both instances share the
     * same holder and Set objects.
     */
    public Constraints(Constraints other) {
        this.requiresCharging = other.requiresCharging;
        this.requiresDeviceIdle = other.requiresDeviceIdle;
        this.network = other.network;
        this.requiredNetworkType = other.requiredNetworkType;
        this.requiresBatteryNotLow = other.requiresBatteryNotLow;
        this.requiresStorageNotLow = other.requiresStorageNotLow;
        this.contentUriTriggers = other.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }

    public Constraints(NetworkTypeHolder networkType$outer, int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        // a network type of 0 is rejected
        if (requiredNetworkType == 0) {
            // Throwing null raises a NullPointerException, so construction stops before any field
            // is assigned.
            throw null;
        }
        this.network = networkType$outer;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }
}
