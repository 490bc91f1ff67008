/*
 * Rate tied to a date, equal to another by date and rate only.
 */
package unnamed;

public final class RateChange {
    /** The value that a preset sets. */
    public Object value;

    public final String date;
    public final double rate;
    public final String effectiveDate;

    public RateChange(String date, double rate) {
        this.date = date;
        this.rate = rate;
        // effectiveDate always starts as the same string as date.
        this.effectiveDate = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof RateChange) {
            RateChange change = (RateChange) other;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
            // Double.hashCode. value and effectiveDate take no part in equality.
            return Strings.areEqual(this.date, change.date) && Double.compare(this.rate, change.rate) == 0;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // date must be non-null here.
        return this.date.hashCode() * 31 + Double.hashCode(this.rate);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RateChange(date=");
        builder.append(this.date);
        builder.append(", rate=");
        builder.append(this.rate);
        builder.append(')');
        return builder.toString();
    }

}
