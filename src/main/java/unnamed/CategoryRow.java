/*
 * Immutable value of one summary row; equality, hashing and text all use the four fields, so rows
 * with the same numbers, key and label are equal.
 */
package unnamed;

import java.util.Objects;

/** A top spending category of a monthly summary: spent this month, spent the month before, its key and label. */
public final class CategoryRow {
    public final long amount;
    public final long previous;
    public final String key;
    public final String label;

    public CategoryRow(long amount, long previous, String key, String label) {
        this.amount = amount;
        this.previous = previous;
        this.key = key;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CategoryRow)) return false;
        CategoryRow r = (CategoryRow) o;
        // Objects.equals lets a null key or label match another null.
        return amount == r.amount && previous == r.previous && Objects.equals(key, r.key) && Objects.equals(label, r.label);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so equal rows land in the same bucket of a hash
        // map or set.
        return Objects.hash(amount, previous, key, label);
    }

    @Override
    public String toString() {
        return "CategoryRow(amount=" + amount + ", previous=" + previous + ", key=" + key + ", label=" + label + ")";
    }
}
