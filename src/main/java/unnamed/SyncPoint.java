/*
 * Immutable record of one balance check: each of the thirteen constructor values is stored under
 * its own name and copied again into several alias fields. equals and hashCode use only those
 * thirteen source fields, never the aliases, and toString prints them in constructor order.
 */
package unnamed;

public final class SyncPoint {
    /**
     * Also copied into drift and pendingCount.
     */
    public final long behind;
    /**
     * Also copied into id and accountKey.
     */
    public final long checkId;
    public final SyncCause cause;
    public final Long correctionId;
    public final String date;
    public final String kind;
    public final String note;
    public final long passbook;
    /**
     * raw, step and stated may be null; equals, hashCode and toString all allow this.
     */
    public final Long raw;
    public final Long step;
    /**
     * Also copied into bankAmount, value and bankBalance.
     */
    public final Long stated;
    /**
     * Also copied into mode; must not be null, since equals calls its equals method.
     */
    public final String state;
    /**
     * Also copied into checkedAt and at.
     */
    public final long timestamp;
    /** What the bank stated and what the passbook had, under the names the bank screens read. */
    public final Long bankAmount;
    public final long ourAmount;
    /** The note and the check's time under the names the bank sections read. */
    public final String message;
    public final long checkedAt;
    /** The same fields under the names the bill card and the accounts list read: the check's id (what its balance check and
     *  limit are found by), the state, the bank's figure, the time, and behind (0 when nothing is left to put right). */
    public final long id, accountKey, at, drift, pendingCount;
    public final String mode;
    public final Long value, bankBalance;

    /**
     * Each alias is assigned from the same argument as its source field, and all fields are final,
     * so an alias always equals its source.
     */
    public SyncPoint(long checkId, String kind, String date, long timestamp, Long stated, long passbook, Long raw, Long step, String state, SyncCause cause, Long correctionId, String note, long behind) {
        this.checkId = checkId;
        this.kind = kind;
        this.date = date;
        this.timestamp = timestamp;
        this.stated = stated;
        this.passbook = passbook;
        this.raw = raw;
        this.step = step;
        this.state = state;
        this.cause = cause;
        this.correctionId = correctionId;
        this.note = note;
        this.behind = behind;
        this.bankAmount = stated;
        this.ourAmount = passbook;
        this.message = note;
        this.checkedAt = timestamp;
        this.id = checkId;
        this.accountKey = checkId;
        this.at = timestamp;
        this.drift = behind;
        this.pendingCount = behind;
        this.mode = state;
        this.value = stated;
        this.bankBalance = stated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncPoint)) {
            return false;
        }
        SyncPoint syncPoint = (SyncPoint) obj;
        // kind, date and state are compared with equals and must be non-null on this object, while
        // the Long fields, cause and note go through Objects2.areEqual, which tolerates null.
        return this.checkId == syncPoint.checkId && this.kind.equals(syncPoint.kind) && this.date.equals(syncPoint.date) && this.timestamp == syncPoint.timestamp && Objects2.areEqual(this.stated, syncPoint.stated) && this.passbook == syncPoint.passbook && Objects2.areEqual(this.raw, syncPoint.raw) && Objects2.areEqual(this.step, syncPoint.step) && this.state.equals(syncPoint.state) && Objects2.areEqual(this.cause, syncPoint.cause) && Objects2.areEqual(this.correctionId, syncPoint.correctionId) && Objects2.areEqual(this.note, syncPoint.note) && this.behind == syncPoint.behind;
    }

    @Override
    public final int hashCode() {
        // Chains the thirteen fields in declaration order with the usual multiplier 31, with
        // helpers mixing in strings and longs and each null field adding 0; for example, a null
        // stated leaves timestampHash plus 0, times 31, before passbook is mixed in.
        int checkIdHash = Long.hashCode(this.checkId) * 31;
        int kindHash = DateUtils.mixString(this.kind, checkIdHash, 31);
        int timestampHash = SqlBuilder.mixLong(DateUtils.mixString(this.date, kindHash, 31), 31, this.timestamp);
        Long l = this.stated;
        int passbookHash = SqlBuilder.mixLong((timestampHash + (l == null ? 0 : l.hashCode())) * 31, 31, this.passbook);
        Long l2 = this.raw;
        int rawHash = (passbookHash + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.step;
        int stepHash = (rawHash + (l3 == null ? 0 : l3.hashCode())) * 31;
        int stateHash = DateUtils.mixString(this.state, stepHash, 31);
        SyncCause syncCause = this.cause;
        int causeHash = (stateHash + (syncCause == null ? 0 : syncCause.hashCode())) * 31;
        Long l4 = this.correctionId;
        int correctionHash = (causeHash + (l4 == null ? 0 : l4.hashCode())) * 31;
        String str = this.note;
        int noteHash = (correctionHash + (str != null ? str.hashCode() : 0)) * 31;
        return Long.hashCode(this.behind) + noteHash;
    }

    @Override
    public final String toString() {
        // The text starts with SyncPoint( and checkId, then lists the remaining fields in
        // constructor order, and ends with behind and a closing bracket.
        StringBuilder builder = SqlBuilder.builderOf(this.checkId, "SyncPoint(checkId=", ", kind=", this.kind);
        Anchor.appendPair(builder, ", date=", this.date, "");
        builder.append(this.timestamp);
        builder.append(", stated=");
        builder.append(this.stated);
        SqlBuilder.appendLong(this.passbook, ", passbook=", ", raw=", builder);
        builder.append(this.raw);
        builder.append(", step=");
        builder.append(this.step);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", cause=");
        builder.append(this.cause);
        builder.append(", correctionId=");
        builder.append(this.correctionId);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(", behind=");
        return Utils.finishWithLong(this.behind, ")", builder);
    }
}
