/*
 * Holds one net-worth snapshot: a month, a date, amounts keyed by part name, an estimated list and
 * a types map. Totals are computed on demand by summing `parts` over the asset keys and the
 * liability keys in NetWorthReport, and net worth is their difference. Parts missing from the map
 * count as zero.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Figure {
    public final String month;
    public final String date;
    /**
     * Maps part names to Long amounts. A key that is missing or mapped to null reads as 0.
     */
    public final LinkedHashMap parts;
    public final List estimated;
    public final Map types;

    public Figure(String month, String date, LinkedHashMap parts, List estimated, Map types) {
        super();
        this.month = month;
        this.date = date;
        this.parts = parts;
        this.estimated = estimated;
        this.types = types;
    }

    public final long partAmount(String part) {
        Long l = (Long) parts.get(part);
        if (l == null) {
            return 0L;
        }
        return l.longValue();
    }

    /**
     * Sums only the keys in NetWorthReport.CATEGORY_KEYS, so entries in `parts` outside that list
     * never count as assets.
     */
    public final long totalAssets() {
        long sum = 0L;
        Iterator iterator = NetWorthReport.CATEGORY_KEYS.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            String string = (String) element;
            Long l = (Long) parts.get(string);
            long value = (l == null ? 0L : l.longValue());
            sum += value;
        }
        return sum;
    }

    public final long totalLiabilities() {
        long sum = 0L;
        Iterator iterator = NetWorthReport.LIABILITY_KEYS.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            String string = (String) element;
            Long l = (Long) parts.get(string);
            long value = (l == null ? 0L : l.longValue());
            sum += value;
        }
        return sum;
    }

    /**
     * Example: if the asset keys total 120000 and the liability keys total 45000, net worth is
     * 75000. A negative result means liabilities exceed assets.
     */
    public final long netWorth() {
        return totalAssets() - totalLiabilities();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Figure)) {
            return false;
        }
        Figure that = (Figure) other;
        if (!this.month.equals(that.month)) {
            return false;
        }
        if (!this.date.equals(that.date)) {
            return false;
        }
        if (!this.parts.equals(that.parts)) {
            return false;
        }
        if (!Strings.areEqual(this.estimated, that.estimated)) {
            return false;
        }
        if (!Strings.areEqual(this.types, that.types)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same 31-multiplier chain over all five fields as equals compares. `types` must be
     * non-null here, although equals tolerates null.
     */
    public int hashCode() {
        int result = this.month.hashCode() * 31;
        int result2 = DateUtils.hashString(this.date, result, 31);
        int result3 = (this.parts.hashCode() + result2) * 31;
        int result4 = DateUtils.hashList(this.estimated, result3, 31);
        return this.types.hashCode() + result4;
    }

    public String toString() {
        return StringBuilders.start("Figure(month=", this.month, ", date=", this.date, ", parts=").append(this.parts)
                .append(", estimated=").append(this.estimated).append(", types=").append(this.types).append(")")
                .toString();
    }
}
