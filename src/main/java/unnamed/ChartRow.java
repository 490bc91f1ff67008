/*
 * Pairs a series with an optional group of charges found for it, and derives display data from
 * that group's points: recent dates, a charge entry with parallel amount and date lists, a label,
 * and a gap range. Every derivation checks found first and falls back to pi1.h, an empty entry,
 * series.nextExpected or null. equals and hashCode combine both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartRow {
    public final Series series;
    /**
     * May be null; each method below reads points or label only after a null check.
     */
    public final ChargeGroup found;

    public ChartRow(Series series, ChargeGroup found) {
        this.series = series;
        this.found = found;
    }

    /**
     * Maps the points nn0.n0(6, …) selects to their dates. With no found group it returns pi1.h.
     */
    public final List getTimestamps() {
        ChargeGroup found = this.found;
        List list = null;
        if (found != null) {
            Iterable lastSix = nn0.n0(6, found.points);
            list = new ArrayList(on0.c(lastSix, 10));
            Iterator it = lastSix.iterator();
            while (it.hasNext()) {
                list.add(((ChargePoint) it.next()).date);
            }
        }
        // The list is built only when found is non-null, so pi1.h is returned just in the no-group
        // case.
        return list == null ? pi1.h : list;
    }

    /** The row as the Recurring screen's charge entry: its series, and the charges found (amounts and dates, oldest first). */
    public final ChargeEntry toEntry() {
        // With no group, an empty list gives the entry empty amounts and dates and a null
        // LatestCharge.
        final List points = this.found != null ? this.found.points : new ArrayList();
        final ArrayList amounts = new ArrayList();
        final ArrayList dates = new ArrayList();
        for (final Object point : points) {
            amounts.add(((ChargePoint) point).value);
            dates.add(((ChargePoint) point).date);
        }
        // LatestCharge takes the value of the last point in list order.
        final ChargeEntry entry = new ChargeEntry(new ChargeInfo(this.series), points.isEmpty() ? null : new LatestCharge(((ChargePoint) points.get(points.size() - 1)).value), amounts, dates);
        // Links the entry back to the row that built it.
        entry.row = this;
        return entry;
    }

    public final String getLabel() {
        ChargeGroup found = this.found;
        return found != null ? found.label : this.series.nextExpected;
    }

    public final Trend getGapRange() {
        ChargeGroup found = this.found;
        if (found != null) {
            RecurringAlerts alerts = RecurringAlerts.INSTANCE;
            List list = found.points;
            long latest = ((ChargePoint) nn0.N(list)).value;
            // Walk back from the newest point until a step differs by more than 1% (at least 100).
            int i;
            for (i = list.size() - 1; i > 0; i--) {
                long previous = ((ChargePoint) list.get(i - 1)).value;
                // Each earlier value is compared against latest, not against its neighbour.
                // Example: values 1000, 5000, 5020, 5030 give latest 5030; 5020 and 5000 stay
                // within max(100, 50) = 100, then 1000 differs by 4030, so the loop stops at i = 1
                // and returns Trend(1000, 5030, date of point 1).
                if (Math.abs(previous - latest) > Math.max(100L, Math.min(previous, latest) / 100L)) {
                    break;
                }
            }
            // i reaches 0 when every earlier value is within the threshold, including a one-point
            // list.
            if (i == 0) {
                return null;
            }
            return new Trend(((ChargePoint) list.get(i - 1)).value, latest, ((ChargePoint) list.get(i)).date);
        }
        return null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartRow)) {
            return false;
        }
        ChartRow row = (ChartRow) other;
        return this.series.equals(row.series) && vf2.a(this.found, row.found);
    }

    public final int hashCode() {
        // Uses the same two fields as equals; a null found contributes 0.
        int iHashCode = this.series.hashCode() * 31;
        ChargeGroup found = this.found;
        return iHashCode + (found == null ? 0 : found.hashCode());
    }

    public final String toString() {
        return "Row(series=" + this.series + ", found=" + this.found + ")";
    }
}
