package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The balance figures read from bank messages (balance_checks rows whose source is a message, not a
 * statement or a figure typed in): their sources, how many are kept, and whether one stands on an account.
 */
public final class Summaries {
    /** The balance_checks sources that are bank messages, as the schema lists them. */
    public static final List<String> entries = Arrays.asList("sms", "inbox", "notification", "paste", "share");
    public static final List<String> ITEMS = entries, index = entries;

    private Summaries() {
    }

    /** How many figures from bank messages are kept. */
    public static long compute() {
        return PassbookDatabase.queryLong("SELECT count(*) FROM balance_checks WHERE source IN (?, ?, ?, ?, ?)", entries.toArray());
    }

    /** When the figure set the account's opening: the opening before it and the one it set (its "balance" history), else null. */
    public static Object findMatch(long checkId, Account2 account) {
        for (Object row : PassbookDatabase.query("SELECT before, after FROM txn_history WHERE action = 'balance' ORDER BY at DESC, hist_id DESC", new Object[0],
                cursor -> new String[]{((android.database.Cursor) cursor).getString(0), ((android.database.Cursor) cursor).getString(1)})) {
            try {
                org.json.JSONObject before = new org.json.JSONObject(((String[]) row)[0]), after = new org.json.JSONObject(((String[]) row)[1]);
                if (after.optLong("check_id", -1L) == checkId && after.optLong("account_id", -1L) == account.id) {
                    return new Pair2(before.getLong("initial_balance"), after.getLong("initial_balance"));
                }
            } catch (org.json.JSONException e) {
            }
        }
        return null;
    }
}
