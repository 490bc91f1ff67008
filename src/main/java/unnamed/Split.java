/*
 * Immutable pair of totals, each with a day count. Each value is exposed twice: as first and
 * second, and under the weekday and weekend names, which hold the same values.
 */
package unnamed;

public final class Split {
    public final long first;
    public final int firstDays;
    public final long second;
    public final int secondDays;
    // The weekday and weekend names that the insights screen reads.
    public final long weekdayTotal;
    public final int weekdayCount;
    public final long weekendTotal;
    public final int weekendCount;

    /**
     * Parameter order differs from field order, because the two day counts come before the two
     * totals. Split(5, 2, 1200, 300) gives first=1200 over 5 days and second=300 over 2 days.
     */
    public Split(int firstDays, int secondDays, long first, long second) {
        this.first = first;
        this.firstDays = firstDays;
        this.second = second;
        this.secondDays = secondDays;
        this.weekdayTotal = first;
        this.weekdayCount = firstDays;
        this.weekendTotal = second;
        this.weekendCount = secondDays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Split)) {
            return false;
        } else {
            Split split = (Split)other;
            if (this.first != split.first) {
                return false;
            } else if (this.firstDays != split.firstDays) {
                return false;
            } else if (this.second != split.second) {
                return false;
            } else {
                return this.secondDays == split.secondDays;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds first, firstDays, second and secondDays in the same order that equals compares
        // them, passing 31 to each SqlBuilder mixing step.
        int hash = Long.hashCode(this.first) * 31;
        int mixed = SqlBuilder.mixLong(SqlBuilder.mixInt(this.firstDays, hash, 31), 31, this.second);
        return Integer.hashCode(this.secondDays) + mixed;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Split(first=");
        builder.append(this.first);
        builder.append(", firstDays=");
        builder.append(this.firstDays);
        SqlBuilder.appendLongPair(this.second, ", second=", ", secondDays=", builder);
        return Anchor.appendIntSuffix(builder, this.secondDays, ")");
    }
}
