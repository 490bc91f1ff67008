/*
 * Immutable record of an action, its source and an optional JSON snapshot, compared by value.
 * equals uses String.equals for action and source, so action must not be null on the receiving
 * side, and Objects2.areEqual for after; hashCode starts from action's hash times 31, mixes in
 * source through DateUtils.mixHash, then adds after's hash, or 0 when after is null.
 */
package unnamed;

import org.json.JSONObject;

public final class HistoryEntry {
    public final String action;
    public final String source;
    public final JSONObject after;

    public HistoryEntry(String action, String source, JSONObject after) {
        this.action = action;
        this.source = source;
        this.after = after;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HistoryEntry) {
            HistoryEntry entry = (HistoryEntry) other;
            if (this.action.equals(entry.action) && this.source.equals(entry.source) && Objects2.areEqual(this.after, entry.after)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = this.action.hashCode() * 31;
        result = DateUtils.mixHash(this.source, result, 31);
        JSONObject after = this.after;
        return result + (after == null ? 0 : after.hashCode());
    }

    @Override
    public String toString() {
        return "Line(action=" + this.action + ", source=" + this.source + ", after=" + this.after + ")";
    }
}
