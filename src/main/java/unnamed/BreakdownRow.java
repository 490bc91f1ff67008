/*
 * Immutable value object for one breakdown row that stores its five public fields as given and
 * supplies field-by-field equality, a hash combining all five fields, and a text form listing them
 * in declaration order.
 */
package unnamed;

/**
 * One row of a breakdown: a label and key with its amount, count and share percentage.
 */
public final class BreakdownRow {
    public final String label;
    public final String key;
    public final long amount;
    public final int count;
    public final long sharePct;

    public BreakdownRow(String label, String key, long amount, int count, long sharePct) {
        this.label = label;
        this.key = key;
        this.amount = amount;
        this.count = count;
        this.sharePct = sharePct;
    }

    /**
     * Two rows are equal only when label and key match under Objects2.equal and amount, count and
     * sharePct are numerically identical; any non-BreakdownRow argument gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BreakdownRow)) {
            return false;
        } else {
            BreakdownRow row = (BreakdownRow)other;
            if (!Objects2.equal(this.label, row.label)) {
                return false;
            } else if (!Objects2.equal(key, row.key)) {
                return false;
            } else if (amount != row.amount) {
                return false;
            } else if (count != row.count) {
                return false;
            } else {
                return sharePct == row.sharePct;
            }
        }
    }

    /**
     * Starts from the label hash, folds in key, amount and count through the multiplier-31
     * helpers, then adds the sharePct hash, so it reads the same five fields that equals compares.
     */
    @Override
    public final int hashCode() {
        int result = label.hashCode();
        result = SqlBuilder.combineLong(DateUtils.hashStep(key, result * 31, 31), 31, this.amount);
        return SqlBuilder.combineInt(count, result, 31) + Long.hashCode(sharePct);
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order, and the final helper call adds sharePct with
        // its prefix and the closing parenthesis.
        StringBuilder builder = Anchor.start("BreakdownRow(label=", label, ", key=", key, ", amount=");
        builder.append(amount);
        builder.append(", count=");
        builder.append(count);
        return SqlBuilder.appendLong(sharePct, ", sharePct=", ")", builder);
    }
}
