/*
 * An immutable value made of a title, amount, date, account id and transaction id, compared and
 * hashed by all five.
 */
package unnamed;

public final class GroupPrefill {
    public final String title;
    public final long amount;
    public final String date;
    public final long accountId;
    public final long txnId;

    public GroupPrefill(String title, long amount, String date, long accountId, long txnId) {
        this.title = title;
        this.amount = amount;
        this.date = date;
        this.accountId = accountId;
        this.txnId = txnId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof GroupPrefill) {
            GroupPrefill other = (GroupPrefill) o;
            // title and date are dereferenced here and in hashCode, so they must not be null.
            return title.equals(other.title) && amount == other.amount && date.equals(other.date) && accountId == other.accountId && txnId == other.txnId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes title, amount, date and accountId with factor 31 in that order, then adds the
        // txnId hash.
        return Long.hashCode(txnId) + SqlBuilder.mix(DateUtils.mixString(date, SqlBuilder.mix(title.hashCode() * 31, 31, amount), 31), 31, accountId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = Utils.newBuilderWithLong(amount, "GroupPrefill(title=", title, ", amount=");
        Anchor.appendLabeled(sb, ", date=", date, ", accountId=");
        return SqlBuilder.finish(txnId, ", txnId=", ")", sb.append(accountId));
    }
}
