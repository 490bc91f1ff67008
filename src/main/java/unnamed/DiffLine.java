package unnamed;

/**
 * One txn_history row of an entry: the action ("create", "update" ...), its source, and the values after it (JSON text),
 * read where the statement import re-applies the rules; the same row as ChangeRecord, which the reviewer's lockedFields reads.
 */
public final class DiffLine extends ChangeRecord {
    public DiffLine(String action, String source, String after) {
        super(0L, 0L, 0L, action, source, null, parse(after));
    }

    private static org.json.JSONObject parse(String after) {
        try {
            return after == null ? null : new org.json.JSONObject(after);
        } catch (org.json.JSONException e) {
            return null;
        }
    }
}
