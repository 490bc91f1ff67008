/*
 * A range between two Endpoint bounds, checked on construction and printed as lower..upper, with
 * equals and hashCode built from both endpoints.
 */
package unnamed;

import java.io.Serializable;

public final class BoundedRange implements Serializable {
    /**
     * Built during static initialization, so it goes through the same checks as any other range.
     */
    public static final BoundedRange FULL = new BoundedRange(Endpoint.POSITIVE_INFINITY,
            Endpoint.NEGATIVE_INFINITY);
    public final Endpoint start;
    public final Endpoint endInclusive;

    public BoundedRange(Endpoint start, Endpoint endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
        // Rejects a start that compares after the end, a start of NEGATIVE_INFINITY and an end of
        // POSITIVE_INFINITY; the message shows the bounds formatted the same way toString formats
        // them.
        if (start.compareBound(endInclusive) > 0 || start == Endpoint.NEGATIVE_INFINITY
                || endInclusive == Endpoint.POSITIVE_INFINITY) {
            StringBuilder stringBuilder = new StringBuilder(16);
            start.appendLowerBound(stringBuilder);
            stringBuilder.append("..");
            endInclusive.appendUpperBound(stringBuilder);
            ThrowHelper.throwIllegalArgument("Invalid range: ".concat(stringBuilder.toString()));
            // Ends the branch even if the helper returns; throwing null raises a
            // NullPointerException.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof BoundedRange) && this.start.equals(
                ((BoundedRange) obj).start) && this.endInclusive.equals(
                        ((BoundedRange) obj).endInclusive);
    }

    @Override
    public final int hashCode() {
        return (this.start.hashCode() * 31) + this.endInclusive.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(16);
        this.start.appendLowerBound(stringBuilder);
        stringBuilder.append("..");
        this.endInclusive.appendUpperBound(stringBuilder);
        return stringBuilder.toString();
    }
}
