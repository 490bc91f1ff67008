package unnamed;

import java.util.List;

/** The latest entries of the passbook, newest first. */
public final class Recent {
    private Recent() {
    }

    public static List items(int count) {
        return PassbookDatabase.queryList("SELECT * FROM transactions ORDER BY date DESC, created_at DESC, transaction_id DESC LIMIT ?",
                new Object[]{count}, new CursorRowMapper(5));
    }
}
