/*
 * Immutable value with six fields: id, amount, an optional accountId, date, direction and
 * merchant. It is compared and hashed by all six and printed field by field.
 */
package unnamed;

public final class SyncItem {
    public final Long accountId;
    public final long amount;
    public final String date;
    public final String direction;
    public final long id;
    public final String merchant;

    public SyncItem(long id, long amount, Long accountId, String date, String direction, String merchant) {
        // merchant must be non-null; accountId may be null and the other references are not
        // checked.
        merchant.getClass();
        this.id = id;
        this.accountId = accountId;
        this.date = date;
        this.amount = amount;
        this.direction = direction;
        this.merchant = merchant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SyncItem) {
            SyncItem that = (SyncItem) obj;
            // accountId and merchant go through Objects2.equal, so a null accountId matches only
            // another null.
            if (this.id == that.id && Objects2.equal(this.accountId, that.accountId) && this.date.equals(that.date) && this.amount == that.amount && this.direction.equals(that.direction) && Objects2.equal(this.merchant, that.merchant)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        Long l = this.accountId;
        // Folds the fields with multiplier 31 in the order id, accountId, date, amount, direction,
        // merchant, with a null accountId adding 0. For id 1 and a null accountId the fold starts
        // at (1*31 + 0)*31 = 961.
        return this.merchant.hashCode() + DateUtils.hashString(this.direction, SqlBuilder.hashLong(DateUtils.hashString(this.date, ((Long.hashCode(j) * 31) + (l == null ? 0 : l.hashCode())) * 31, 31), 31, this.amount), 31);
    }

    @Override
    public final String toString() {
        StringBuilder strM = new StringBuilder("SyncItem(id=");
        strM.append(this.id);
        strM.append(", accountId=");
        strM.append(this.accountId);
        Anchor.appendPair(strM, ", date=", this.date, ", amount=");
        Anchor.appendLongPair(this.amount, ", direction=", this.direction, strM);
        return Anchor.closeFields(strM, ", merchant=", this.merchant, ")");
    }
}
