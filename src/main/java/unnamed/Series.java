/*
 * An immutable record of one recurring series, with value equality over every field. key() splits
 * the stored key at its last '#' and keeps what comes before a numeric suffix, and getKeySuffix
 * passes the same key and '#' to StringUtils.afterLast.
 */
package unnamed;

public final class Series {

    public final long id;
    public final String kind;
    public final String key;
    public final String name;
    public final Long accountId;
    public final boolean inflow;
    public final long amount;
    public final Cadence cadence;
    public final int day;
    public final String lastDate;
    public final String nextExpected;
    public final String status;
    public final Long reminderId;
    public final long createdAt;

    public Series(long id, String kind, String key, String name, Long accountId,
                  boolean inflow, long amount, Cadence cadence, int day,
                  String lastDate, String nextExpected, String status,
                  Long reminderId, long createdAt) {
        this.id = id;
        this.kind = kind;
        this.key = key;
        this.name = name;
        this.accountId = accountId;
        this.inflow = inflow;
        this.amount = amount;
        this.cadence = cadence;
        this.day = day;
        this.lastDate = lastDate;
        this.nextExpected = nextExpected;
        this.status = status;
        this.reminderId = reminderId;
        this.createdAt = createdAt;
    }

    /** The merchant key the series follows, without the "#2", "#3" that tell apart series on one account. */
    public final String key() {
        // Examples: "rent#2" gives "rent". "rent#x" and "rent#" stay whole because the suffix is
        // not one or more digits. "#2" stays whole because hash > 0 rejects a '#' at index 0.
        int hash = key.lastIndexOf('#');
        return hash > 0 && key.substring(hash + 1).matches("[0-9]+") ? key.substring(0, hash) : key;
    }

    public final String getKeySuffix() {
        return StringUtils.afterLast(this.key, '#');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // All fourteen fields take part. name and status are compared with equals, so they must be
        // non-null. kind, key and the nullable fields go through Objects2.areEqual, and cadence is
        // compared by reference.
        return other instanceof Series && this.id == ((Series) other).id
               && Objects2.areEqual(this.kind, ((Series) other).kind)
               && Objects2.areEqual(this.key, ((Series) other).key)
               && this.name.equals(((Series) other).name)
               && Objects2.areEqual(this.accountId, ((Series) other).accountId)
               && this.inflow == ((Series) other).inflow
               && this.amount == ((Series) other).amount
               && this.cadence == ((Series) other).cadence
               && this.day == ((Series) other).day
               && Objects2.areEqual(this.lastDate, ((Series) other).lastDate)
               && Objects2.areEqual(this.nextExpected, ((Series) other).nextExpected)
               && this.status.equals(((Series) other).status)
               && Objects2.areEqual(this.reminderId, ((Series) other).reminderId)
               && this.createdAt == ((Series) other).createdAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the usual multiplier of 31. kind, key, name,
        // cadence and status are dereferenced, so they must be non-null, and each nullable field
        // adds 0 when null.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.key.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.accountId == null ? 0 : this.accountId.hashCode());
        result = result * 31 + Boolean.hashCode(this.inflow);
        result = result * 31 + Long.hashCode(this.amount);
        result = result * 31 + this.cadence.hashCode();
        result = result * 31 + Integer.hashCode(this.day);
        result = result * 31 + (this.lastDate == null ? 0 : this.lastDate.hashCode());
        result = result * 31 + (this.nextExpected == null ? 0 : this.nextExpected.hashCode());
        result = result * 31 + this.status.hashCode();
        result = result * 31 + (this.reminderId == null ? 0 : this.reminderId.hashCode());
        result = result * 31 + Long.hashCode(this.createdAt);
        return result;
    }

    @Override
    public final String toString() {
        // Concatenation prints a null field as "null".
        return "Series(id=" + this.id + ", kind=" + this.kind + ", key=" + this.key
               + ", name=" + this.name + ", accountId=" + this.accountId + ", inflow=" + this.inflow
               + ", amount=" + this.amount + ", cadence=" + this.cadence + ", day=" + this.day
               + ", lastDate=" + this.lastDate + ", nextExpected=" + this.nextExpected + ", status=" + this.status
               + ", reminderId=" + this.reminderId + ", createdAt=" + this.createdAt + ")";
    }

}
