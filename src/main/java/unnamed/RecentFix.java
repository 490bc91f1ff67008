/*
 * Immutable record of one change: its time, optional transaction id, amount, optional check id,
 * and from and to ids. equals and hashCode cover exactly the six constructor fields. The alias
 * fields repeat timestamp, txnId and checkId and are not compared.
 */
package unnamed;

public final class RecentFix {
    public final long timestamp;
    public final Long txnId;
    public final long amount;
    public final Long checkId;
    public final long fromId;
    public final long toId;
    /** The same values under the names the callers read: the change's time, its transaction and its check. */
    public final long at, time;
    public final Long transactionId, refId;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RecentFix) {
                RecentFix autoFixMatcher = (RecentFix) other;
                // Primitive fields are compared with ==, and the boxed ids through
                // Objects2.areEqual, so two null ids match.
                if (this.timestamp != autoFixMatcher.timestamp) {
                    return false;
                }
                if (!Objects2.areEqual(this.txnId, autoFixMatcher.txnId)) {
                    return false;
                }
                if (this.amount != autoFixMatcher.amount) {
                    return false;
                }
                if (!Objects2.areEqual(this.checkId, autoFixMatcher.checkId)) {
                    return false;
                }
                if (this.fromId != autoFixMatcher.fromId) {
                    return false;
                }
                return this.toId == autoFixMatcher.toId;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in constructor order with the multiplier 31. A null id adds 0, and toId
        // is added last without a further multiply.
        int timestampHash = Long.hashCode(this.timestamp) * 31;
        Long txnId = this.txnId;
        int partial = SqlBuilder.mix((timestampHash + (txnId == null ? 0 : txnId.hashCode())) * 31, 31, this.amount);
        Long checkId = this.checkId;
        return Long.hashCode(this.toId) + SqlBuilder.mix((partial + (checkId != null ? checkId.hashCode() : 0)) * 31, 31, this.fromId);
    }

    public final String toString() {
        // The printed labels "at", "from" and "to" follow the short names rather than timestamp,
        // fromId and toId.
        StringBuilder sb = new StringBuilder("RecentFix(at=");
        sb.append(this.timestamp);
        sb.append(", txnId=");
        sb.append(this.txnId);
        SqlBuilder.appendLong(this.amount, ", amount=", ", checkId=", sb);
        sb.append(this.checkId);
        sb.append(", from=");
        sb.append(this.fromId);
        return SqlBuilder.finish(this.toId, ", to=", ")", sb);
    }

    public RecentFix(long timestamp, Long txnId, long amount, Long checkId, long fromId, long toId) {
        this.timestamp = timestamp;
        this.txnId = txnId;
        this.amount = amount;
        this.checkId = checkId;
        this.fromId = fromId;
        this.toId = toId;
        // at and time both copy timestamp, while transactionId and refId copy txnId and checkId,
        // so they are null whenever those are.
        this.at = timestamp;
        this.time = timestamp;
        this.transactionId = txnId;
        this.refId = checkId;
    }
}
