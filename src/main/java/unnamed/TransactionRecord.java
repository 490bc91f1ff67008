/*
 * Value type holding two longs, a date string and an amount, with equals, hashCode and toString
 * over all four fields.
 */
package unnamed;

public final class TransactionRecord {
    public final long first;
    public final long second;
    public final String date;
    public final long amount;

    /**
     * Arguments come as first, second, amount, date, which differs from the field order.
     */
    public TransactionRecord(long first, long second, long amount, String date) {
        this.first = first;
        this.second = second;
        this.date = date;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TransactionRecord)) {
                return false;
            }
            TransactionRecord other = (TransactionRecord) obj;
            // date is compared with equals, so a null date on this side throws
            // NullPointerException.
            if (this.first != other.first || this.second != other.second || !this.date.equals(other.date) || this.amount != other.amount) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines first, second and date through helpers given multiplier 31, then adds amount's
        // hash last.
        return Long.hashCode(this.amount) + DateUtils.hashString(this.date, SqlBuilder.hashLong(Long.hashCode(this.first) * 31, 31, this.second), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = SqlBuilder.beginToString(this.first, "Double(first=", ", second=");
        Anchor.appendLongAndString(this.second, ", date=", this.date, builder);
        return SqlBuilder.endToString(this.amount, ", amount=", ")", builder);
    }
}
