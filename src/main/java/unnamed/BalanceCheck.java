/*
 * Holds one immutable record of fourteen columns: two ids, kind, figure, date, timestamp, balance,
 * source, sender, msgKey, two flags, kept and createdAt. It also has alias fields that copy
 * several of those columns under other names. equals, hashCode and toString cover only the
 * fourteen columns, so the aliases never affect equality.
 */
package unnamed;

public final class BalanceCheck {
    /**
     * balance and kept are boxed and may be null; hashCode counts a null one as 0.
     */
    public final Long balance, kept;
    public final long createdAt, figure, timestamp;
    public final boolean auto, ignored;
    public final long accountId, id;
    public final String date, kind, msgKey, sender, source;
    // The same columns under the names the reconciler reads: at, figure, txn_id and kept.
    public final long time, amount, at;
    public final Long postingId, keptDifference, transactionId;
    // The date under the name the limit answer reads.
    public final String message;
    // msg_key, kept and sender under the names the bank figures list reads.
    public final String reference, label;
    public final Long storedAmount;
    // msg_key and kind under the names the bill card and the accounts list read.
    public final String key, status;
    public static final BalanceCheckCreator CREATOR = new BalanceCheckCreator();

    /**
     * Arguments map in order to id, accountId, kind, figure, date, timestamp, balance, source,
     * sender, msgKey, auto, kept, ignored, createdAt. Each alias then copies one of them: time and
     * at take timestamp, amount takes figure, postingId and transactionId take balance,
     * keptDifference and storedAmount take kept, reference and key take msgKey, label takes
     * sender, message takes date, and status takes kind.
     */
    public BalanceCheck(long l, long j, String str, long j2, String str2, long j3, Long l2, String str3, String str4, String str5, boolean z, Long l3, boolean z2, long j4) {
        id = l;
        accountId = j;
        kind = str;
        figure = j2;
        date = str2;
        timestamp = j3;
        balance = l2;
        source = str3;
        sender = str4;
        msgKey = str5;
        auto = z;
        kept = l3;
        ignored = z2;
        createdAt = j4;
        time = j3;
        amount = j2;
        postingId = l2;
        keptDifference = l3;
        at = j3;
        transactionId = l2;
        reference = str5;
        storedAmount = l3;
        label = str4;
        message = str2;
        key = str5;
        status = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceCheck)) {
            return false;
        }
        final BalanceCheck balanceCheck = (BalanceCheck) obj;
        // The five String columns call equals on this object's side, so they must be non-null
        // here; the boxed balance and kept go through vf2.a instead.
        return id == balanceCheck.id && accountId == balanceCheck.accountId && kind.equals(balanceCheck.kind) && figure == balanceCheck.figure && date.equals(balanceCheck.date) && timestamp == balanceCheck.timestamp && vf2.a(balance, balanceCheck.balance) && source.equals(balanceCheck.source) && sender.equals(balanceCheck.sender) && msgKey.equals(balanceCheck.msgKey) && auto == balanceCheck.auto && vf2.a(kept, balanceCheck.kept) && ignored == balanceCheck.ignored && createdAt == balanceCheck.createdAt;
    }

    public final int hashCode() {
        // Folds the columns in the same order equals checks them, starting from Long.hashCode(id)
        // * 31 and passing 31 as the multiplier at each step.
        final int combineLong = SqlBuilder.combineLong(HashUtils.combine(kind, SqlBuilder.combineLong(Long.hashCode(id) * 31, 31, accountId), 31), 31, figure);
        final int combineLong2 = SqlBuilder.combineLong(HashUtils.combine(date, combineLong, 31), 31, timestamp);
        int i = 0;
        final Long l = balance;
        // A null balance adds 0 before the running value is multiplied by 31 and source is folded
        // in.
        final int combineBoolean = HashUtils.combineBoolean(HashUtils.combine(msgKey, HashUtils.combine(sender, HashUtils.combine(source, (combineLong2 + (l == null ? 0 : l.hashCode())) * 31, 31), 31), 31), 31, auto);
        final Long l2 = kept;
        if (l2 != null) {
            i = l2.hashCode();
        }
        return Long.hashCode(createdAt) + HashUtils.combineBoolean((combineBoolean + i) * 31, 31, ignored);
    }

    public final String toString() {
        final long l = id;
        final long l2 = accountId;
        final String str = kind;
        final long l3 = figure;
        final String str2 = date;
        final long l4 = timestamp;
        final Long l5 = balance;
        final String str3 = source;
        final String str4 = sender;
        final String str5 = msgKey;
        final boolean z = auto;
        final Long l6 = kept;
        final boolean z2 = ignored;
        final long l7 = createdAt;
        final StringBuilder startBuilder = SqlBuilder.beginBuilder(l, "BalanceCheck(id=", ", accountId=");
        Anchor.appendLongThenField(l2, ", kind=", str, startBuilder);
        SqlBuilder.appendLongField(l3, ", figure=", ", date=", startBuilder);
        startBuilder.append(str2);
        startBuilder.append("");
        startBuilder.append(l4);
        startBuilder.append("");
        startBuilder.append(l5);
        startBuilder.append(", source=");
        startBuilder.append(str3);
        Anchor.appendFields(startBuilder, ", sender=", str4, ", msgKey=", str5);
        startBuilder.append(", auto=");
        startBuilder.append(z);
        startBuilder.append(", kept=");
        startBuilder.append(l6);
        startBuilder.append(", ignored=");
        startBuilder.append(z2);
        startBuilder.append(", createdAt=");
        return Utils.appendLong(l7, ")", startBuilder);
    }
}
