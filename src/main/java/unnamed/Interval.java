/*
 * Integer range with start and end plus an optional mutable payload. The constructor rejects a
 * negative start or an end below the start. equals and hashCode look only at the two bounds, so
 * intervals with different values compare equal.
 */
package unnamed;

public final class Interval {
    public final int end;
    public final int start;
    /** The start under the name the grid's span lookup reads, and the content the interval holds. */
    public final int startIndex;
    /**
     * Settable after construction and ignored by equals and hashCode.
     */
    public Object value;

    public Interval(int start, int end, Object value) {
        this(start, end);
        this.value = value;
    }

    public Interval(int i, int i2) {
        this.start = i;
        this.startIndex = i;
        this.end = i2;
        // Start 0 with end 0 is allowed, giving an empty range. Start 3 with end 2 is rejected.
        if (i < 0) {
            ThrowHelper.throwIllegalArgumentMessage("negative start index");
            throw null;
        } else if (i2 < i) {
            ThrowHelper.throwIllegalArgumentMessage("end index greater than start");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        if (this.start != interval.start) {
            return false;
        }
        return this.end == interval.end;
    }

    public final int hashCode() {
        // Computes start times 31 plus end, so an interval from 2 to 5 hashes to 67.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        return Anchor.finish(sb, this.end, ')');
    }
}
