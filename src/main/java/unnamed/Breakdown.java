/*
 * Value type for a month's net-worth change, compared by all three fields.
 */
package unnamed;

import java.util.List;

/** How net worth changed in a month: the total change and its movements (saved, interest, market, ...), largest first. */
public final class Breakdown {
    public final long total;
    public final String month;
    public final List categories;

    public Breakdown(long total, String month, List categories) {
        this.total = total;
        this.month = month;
        this.categories = categories;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Breakdown)) {
            return false;
        }
        Breakdown b = (Breakdown) other;
        // month and categories must be non-null, or this throws NullPointerException.
        return total == b.total && month.equals(b.month) && categories.equals(b.categories);
    }

    @Override
    public int hashCode() {
        // Example: total 5, month hash m and categories hash c give (5*31 + m)*31 + c, so equal
        // objects share a hash.
        return (Long.hashCode(total) * 31 + month.hashCode()) * 31 + categories.hashCode();
    }

    @Override
    public String toString() {
        return "Breakdown(total=" + total + ", month=" + month + ", categories=" + categories + ")";
    }
}
