/*
 * Immutable per-weekday total holding a day of the week, a long total and a count of days. All
 * three are compared and hashed.
 */
package unnamed;

import java.time.DayOfWeek;

public final class WeekTotal {
    public final DayOfWeek dayOfWeek;
    public final long total;
    public final int days;

    public WeekTotal(DayOfWeek dayOfWeek, long total, int days) {
        super();
        this.dayOfWeek = dayOfWeek;
        this.total = total;
        this.days = days;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof WeekTotal)) {
            return false;
        }
        // DayOfWeek is an enum, so identity comparison is exact equality.
        if(this.dayOfWeek != (((WeekTotal)other).dayOfWeek)) {
            return false;
        }
        if(this.total != (((WeekTotal)other).total)) {
            return false;
        }
        if(this.days != (((WeekTotal)other).days)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // dayOfWeek must be non-null here. Its enum hash is identity-based, so hash values can
        // differ between runs.
        int v2 = HashUtils.hashLong(this.dayOfWeek.hashCode() * 0x1F, 0x1F, this.total);
        return Integer.hashCode(this.days) + v2;
    }

    @Override
    public String toString() {
        return "" + this.dayOfWeek + ", total=" + this.total + ", days=" + this.days + ")";
    }
}
