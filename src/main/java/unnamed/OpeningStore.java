package unnamed;

import android.database.Cursor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the pending opening-balance change of an account (OpeningRecord) from meta.
 */
public final class OpeningStore {
    private OpeningStore() {
    }

    public static String keyFor(long accountId) {
        return HashUtils.withId(accountId, "rebase:");
    }

    /** The stored record, or null when there is none or it cannot be read. */
    public static OpeningRecord find(long accountId) {
        String value = (String) PassbookDatabase.queryValue("SELECT value FROM meta WHERE key = ?", new Object[]{keyFor(accountId)},
                row -> ((Cursor) row).getString(0));
        if (value == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(value);
            return new OpeningRecord(json.getString("day"), json.getInt("count"), json.getLong("sum"), json.getLong("opening"), json.getLong("to"));
        } catch (JSONException e) {
            return null;
        }
    }
}
