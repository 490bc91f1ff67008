/*
 * Immutable value record of one change: record id, transaction id, a long timestamp, action and
 * source strings, and optional JSON snapshots from before and after. equals, hashCode and toString
 * all cover the same seven fields.
 */
package unnamed;

import org.json.JSONObject;

public final class EntryData {
    public final long id;
    public final String action;
    public final long txnId;
    public final long at;
    public final String source;
    public final JSONObject before;
    public final JSONObject after;

    public EntryData(long id, long txnId, long at, String action, String source, JSONObject before, JSONObject after) {
        this.id = id;
        this.txnId = txnId;
        this.at = at;
        this.action = action;
        this.source = source;
        this.before = before;
        this.after = after;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryData)) {
            return false;
        }
        EntryData entryData = (EntryData) obj;
        // The cheap primitive comparisons run first; action and source are then compared by
        // calling equals on this object's values, so they must be non-null.
        if (this.id != entryData.id || this.txnId != entryData.txnId || this.at != entryData.at || !this.action.equals(entryData.action) || !this.source.equals(entryData.source)) {
            return false;
        }
        // before and after may be null; hashCode below counts a null snapshot as 0.
        if (!Strings.areEqual(this.before, entryData.before)) {
            return false;
        }
        return Strings.areEqual(this.after, entryData.after);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31 in the same order that equals checks them: id,
        // txnId, at, action, source, before, after.
        int c = HashUtils.mixLong(HashUtils.mixLong(Long.hashCode(this.id) * 31, 31, this.txnId), 31, this.at);
        int e = ClassRegistry.combineHash(this.action, c, 31);
        int e2 = ClassRegistry.combineHash(this.source, e, 31);
        JSONObject before = this.before;
        int i = 0;
        int e3 = (e2 + (before == null ? 0 : before.hashCode())) * 31;
        JSONObject after = this.after;
        if (after != null) {
            i = after.hashCode();
        }
        return e3 + i;
    }

    @Override
    public final String toString() {
        // Builds Change(id=..., txnId=..., at=..., action=..., source=..., before=..., after=...),
        // where a null snapshot prints as null.
        StringBuilder builder = HashUtils.builderWithLong(this.id, "Change(id=", ", txnId=");
        builder.append(this.txnId);
        HashUtils.appendLong(this.at, ", at=", ", action=", builder);
        ChannelFactory.appendAll(builder, this.action, ", source=", this.source, ", before=");
        builder.append(this.before);
        builder.append(", after=");
        builder.append(this.after);
        builder.append(")");
        return builder.toString();
    }

}
