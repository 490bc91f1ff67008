/*
 * Two sentinel range endpoints: kind 0 is positive infinity and any other kind is negative
 * infinity. Ordering and equality are by identity. An endpoint equals only itself, positive
 * infinity compares above any other endpoint and negative infinity below. Each renders as
 * open-bound text for interval strings, and hashCode uses the identity hash so it agrees with
 * equality.
 */
package unnamed;

import java.io.Serializable;

public final class Endpoint implements Comparable, Serializable {
    public static final Endpoint POSITIVE_INFINITY = new Endpoint(0);
    public static final Endpoint NEGATIVE_INFINITY = new Endpoint(1);
    public final int kind;

    public Endpoint(int kind) {
        this.kind = kind;
    }

    /**
     * Only negative infinity can start an interval, so kind 0 throws AssertionError and other
     * kinds append "(-∞".
     */
    public final void appendLowerBound(StringBuilder builder) {
        switch (this.kind) {
            case 0:
                throw new AssertionError();
            default:
                builder.append("(-\u221e");
                return;
        }
    }

    /**
     * Mirror of appendLowerBound: kind 0 appends "+∞)" and any other kind throws AssertionError.
     */
    public final void appendUpperBound(StringBuilder builder) {
        switch (this.kind) {
            case 0:
                builder.append("+\u221e)");
                return;
            default:
                throw new AssertionError();
        }
    }

    /**
     * Returns 0 only for the same instance. Otherwise the result follows this endpoint's kind,
     * e.g. POSITIVE_INFINITY.compareBound(NEGATIVE_INFINITY) is 1 and the reverse is -1.
     */
    public final int compareBound(Endpoint other) {
        switch (this.kind) {
            case 0:
                return other == this ? 0 : 1;
            default:
                return other == this ? 0 : -1;
        }
    }

    @Override
    public final int compareTo(Object other) {
        switch (this.kind) {
            case 0:
                // Same rule as compareBound. The cast throws ClassCastException for an argument
                // that is not an Endpoint.
                return (Endpoint) other == this ? 0 : 1;
            default:
                return (Endpoint) other == this ? 0 : -1;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Endpoint) {
            Endpoint endpoint = (Endpoint) other;
            try {
                // compareBound returns 0 only for the same instance, so equality reduces to
                // identity.
                if (this.compareBound(endpoint) == 0) {
                    return true;
                }
            } catch (ClassCastException e) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return System.identityHashCode(this);
            default:
                return System.identityHashCode(this);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "+\u221e";
            default:
                return "-\u221e";
        }
    }
}
