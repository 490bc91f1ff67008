/*
 * Immutable value holding a date range and a since string, with field-by-field equality. equals
 * and hashCode both dereference since, so it must not be null. hashCode mixes the two dates
 * through SqlBuilder.mixHash and adds since's hash. toString labels all three fields as from, to
 * and since.
 */
package unnamed;

public final class Trend {

    public final long fromDate;
    public final long toDate;
    public final String since;

    public Trend(long fromDate, long toDate, String since) {
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.since = since;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Trend) && this.fromDate == ((Trend) obj).fromDate && this.toDate == ((Trend) obj).toDate && this.since.equals(((Trend) obj).since);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.since.hashCode() + SqlBuilder.mixHash(Long.hashCode(this.fromDate) * 31, 31, this.toDate);
    }

    @Override
    public final String toString() {
        StringBuilder sb = SqlBuilder.startBuilder(this.fromDate, "Trend(from=", ", to=");
        Anchor.appendPair(this.toDate, ", since=", this.since, sb);
        return sb.append(")").toString();
    }
}
