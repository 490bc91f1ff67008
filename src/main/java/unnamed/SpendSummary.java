/*
 * Immutable value holding a label, spent and income totals, an item count and an optional Range.
 * equals compares every field, hashCode combines the same fields, and toString prints them in the
 * form Bar(label=..., spent=..., income=..., count=..., open=...).
 */
package unnamed;

public final class SpendSummary {
    public final String label;
    public final long spent;
    public final long income;
    public final int count;
    public final Range open;

    public SpendSummary(String label, long spent, long income, int count, Range open) {
        this.label = label;
        this.spent = spent;
        this.income = income;
        this.count = count;
        this.open = open;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpendSummary)) {
            return false;
        }
        SpendSummary other = (SpendSummary) o;
        if (!Checks.areEqual(label, other.label)) {
            return false;
        }
        if (spent != other.spent) {
            return false;
        }
        if (income != other.income) {
            return false;
        }
        if (count != other.count) {
            return false;
        }
        if (!Checks.areEqual(open, other.open)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label, spent, income and count are chained with 31 as the multiplier, then open's hash
        // is added, or 0 when open is null; label must not be null here, although equals accepts a
        // null label.
        int hash = MiscHelpers.combineLong(MiscHelpers.combineLong(this.label.hashCode() * 31, 31, spent), 31, this.income);
        int hash2 = MiscHelpers.combineInt(count, hash, 31);
        Range open = this.open;
        return hash2 + (open == null ? 0 : open.hashCode());
    }

    @Override
    public final String toString() {
        // The printed name is Bar, not the class name.
        StringBuilder builder = StringHelpers.startWithLong(spent, "Bar(label=", label, ", spent=");
        MiscHelpers.appendLongField(income, ", income=", ", count=", builder);
        return builder.append(count).append(", open=").append(open).append(")").toString();
    }
}
