/*
 * Holds one finished statement import as an immutable value and turns it into JSON text and back.
 * toJson writes every field into one object, with the remarks and changes as arrays of small
 * objects and the other lists as plain arrays. fromJson rebuilds the value and reads absent
 * optional fields as null, empty, zero or false. It returns null when the text is not JSON or a
 * required number is missing. title and label build the display strings from the bank, digits,
 * file name and period.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A finished statement import, kept as JSON in meta under "stmt_import:" + id so that it can be
 * listed under "Past imports" and undone: what it added (keys, transaction ids), what it changed
 * (remarks, dates and amounts), what it moved to the trash, and whether it reconciled the account.
 */
public final class StatementImport {
    public final long id;
    public final long accountId;
    public final String bank;
    public final String digits;
    public final String from;
    public final String to;
    public final String fileName;
    public final long importedAt;
    public final int addedCount;
    public final int duplicateCount;
    public final List corrections;
    public final List<String> keys;
    public final List<String> linkKeys;
    public final List transactionIds;
    public final int pending;
    public final boolean cleanup;
    /**
     * Null when no trash entry exists; toJson passes the null to put, which leaves the key out,
     * and fromJson's isNull check turns the absent key back into null. removalId and undone work
     * the same way.
     */
    public final Long trashId;
    public final List<ImportRemark> remarks;
    public final List<ChangedRecord> changes;
    public final Long removalId;
    public final boolean reconcile;
    public final Long undone;

    public StatementImport(long id, long accountId, String bank, String digits, String from, String to, String fileName,
            long importedAt, int addedCount, int duplicateCount, List corrections, List<String> keys, List<String> linkKeys,
            List transactionIds, int pending, boolean cleanup, Long trashId, List<ImportRemark> remarks,
            List<ChangedRecord> changes, Long removalId, boolean reconcile, Long undone) {
        this.id = id;
        this.accountId = accountId;
        this.bank = bank;
        this.digits = digits;
        this.from = from;
        this.to = to;
        this.fileName = fileName;
        this.importedAt = importedAt;
        this.addedCount = addedCount;
        this.duplicateCount = duplicateCount;
        this.corrections = corrections;
        this.keys = keys;
        this.linkKeys = linkKeys;
        this.transactionIds = transactionIds;
        this.pending = pending;
        this.cleanup = cleanup;
        this.trashId = trashId;
        this.remarks = remarks;
        this.changes = changes;
        this.removalId = removalId;
        this.reconcile = reconcile;
        this.undone = undone;
    }

    /** The bank and card or account digits, or the file name when the bank was not found. */
    public String title() {
        // An empty bank counts as absent. For example, with no bank, file name "stmt.pdf" and
        // digits "1234", the title is "stmt.pdf ··1234".
        String name = bank != null && !bank.isEmpty() ? bank : fileName;
        return digits != null && !digits.isEmpty() ? name + " ··" + digits : name;
    }

    /** The title with the statement period, as written into history entries. */
    public String label() {
        // The period is added only when both ends are known; with either missing, the label is
        // just the title.
        return from != null && to != null ? title() + " " + from + " to " + to : title();
    }

    /**
     * Some keys differ from the field names: addedCount is stored as "added", duplicateCount as
     * "duplicates", and a change's inAmount and outAmount as "in" and "out". fromJson must use the
     * same keys.
     */
    public String toJson() {
        try {
            JSONArray rs = new JSONArray();
            for (ImportRemark r : remarks) {
                rs.put(new JSONObject().put("id", r.id).put("oldRemarks", r.oldRemarks).put("newRemarks", r.newRemarks)
                        .put("oldCategory", r.oldCategory).put("newCategory", r.newCategory));
            }
            JSONArray cs = new JSONArray();
            for (ChangedRecord c : changes) {
                cs.put(new JSONObject().put("id", c.id).put("date", c.date).put("in", c.inAmount).put("out", c.outAmount)
                        .put("toDate", c.toDate).put("toIn", c.toIn).put("toOut", c.toOut));
            }
            return new JSONObject().put("id", id).put("accountId", accountId).put("bank", bank).put("digits", digits)
                    .put("from", from).put("to", to).put("fileName", fileName).put("importedAt", importedAt)
                    .put("added", addedCount).put("duplicates", duplicateCount).put("corrections", new JSONArray(corrections))
                    .put("keys", new JSONArray(keys)).put("linkKeys", new JSONArray(linkKeys))
                    .put("transactionIds", new JSONArray(transactionIds)).put("pending", pending).put("cleanup", cleanup)
                    .put("trashId", trashId).put("remarks", rs).put("changes", cs).put("removalId", removalId)
                    .put("reconcile", reconcile).put("undone", undone).toString();
        } catch (JSONException e) {
            // JSONException is checked, so it is wrapped to spare callers a catch.
            throw new IllegalStateException(e);
        }
    }

    /** Reads a stored import; null when the text is not one. */
    public static StatementImport fromJson(String text) {
        try {
            JSONObject o = new JSONObject(text);
            ArrayList<ImportRemark> rs = new ArrayList<>();
            JSONArray ra = o.optJSONArray("remarks");
            // Checking for null inside the loop condition makes an absent "remarks" array give an
            // empty list.
            for (int i = 0; ra != null && i < ra.length(); i++) {
                JSONObject r = ra.getJSONObject(i);
                rs.add(new ImportRemark(r.getLong("id"), r.optString("oldRemarks"), r.optString("newRemarks"),
                        r.optString("oldCategory"), r.optString("newCategory")));
            }
            ArrayList<ChangedRecord> cs = new ArrayList<>();
            JSONArray ca = o.optJSONArray("changes");
            for (int i = 0; ca != null && i < ca.length(); i++) {
                JSONObject c = ca.getJSONObject(i);
                // Every field of a change is read with a get method, so a single incomplete change
                // makes the whole import unreadable and fromJson returns null.
                cs.add(new ChangedRecord(c.getLong("id"), c.getString("date"), c.getLong("in"), c.getLong("out"),
                        c.getString("toDate"), c.getLong("toIn"), c.getLong("toOut")));
            }
            // Only id and accountId are required at the top level. fileName falls back to "" so a
            // read import always has a file name for title.
            return new StatementImport(o.getLong("id"), o.getLong("accountId"), o.optString("bank", null),
                    o.optString("digits", null), o.optString("from", null), o.optString("to", null),
                    o.optString("fileName", ""), o.optLong("importedAt"), o.optInt("added"), o.optInt("duplicates"),
                    list(o.optJSONArray("corrections")), list(o.optJSONArray("keys")), list(o.optJSONArray("linkKeys")),
                    list(o.optJSONArray("transactionIds")), o.optInt("pending"), o.optBoolean("cleanup"),
                    o.isNull("trashId") ? null : Long.valueOf(o.getLong("trashId")), rs, cs,
                    o.isNull("removalId") ? null : Long.valueOf(o.getLong("removalId")), o.optBoolean("reconcile"),
                    o.isNull("undone") ? null : Long.valueOf(o.getLong("undone")));
        } catch (JSONException e) {
            // Callers get null instead of an exception for text that is not a stored import.
            return null;
        }
    }

    /**
     * Elements are kept as the values the JSON parser gives, without conversion, so transactionIds
     * and corrections hold whatever number or string types were parsed. A null array gives an
     * empty list.
     */
    private static List list(JSONArray a) throws JSONException {
        ArrayList out = new ArrayList();
        for (int i = 0; a != null && i < a.length(); i++) out.add(a.get(i));
        return out;
    }
}
