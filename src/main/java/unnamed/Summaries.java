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

    /** The check's id when the check is a figure of the account, else null. */
    public static Object findMatch(long checkId, Account2 account) {
        return PassbookDatabase.queryValue("SELECT check_id FROM balance_checks WHERE check_id = ? AND account_id = ?",
                new Object[]{checkId, account.id}, new RowMapper3(15));
    }
}
