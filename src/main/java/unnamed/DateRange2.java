/*
 * Immutable pair of start and end strings with value equality: two instances are equal when both
 * fields are equal, and the hash combines them as start hash times 31 plus end hash.
 */
package unnamed;

public final class DateRange2 {
    public final String start;
    public final String end;

    public DateRange2(String start, String end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DateRange2)) return false;
        DateRange2 o = (DateRange2) other;
        if (!start.equals(o.start)) return false;
        return end.equals(o.end);
    }

    @Override
    public final int hashCode() {
        int result = start.hashCode();
        result = result * 31;
        return result + end.hashCode();
    }

    @Override
    public final String toString() {
        return "Dates(start=" + start + ", end=" + end + ")";
    }
}
