package unnamed;

/** Account figures for the statement screen. */
public final class Totals {
    private Totals() {
    }

    /** The header date of account [accountId]: the date of its latest entry, today when it has none. */
    public static DateEntry total(long accountId) {
        String date = (String) PassbookDatabase.queryValue("SELECT max(date) FROM transactions WHERE account_id = ?", new Object[]{accountId},
                cursor -> ((android.database.Cursor) cursor).getString(0));
        return new DateEntry(date != null ? date.substring(0, Math.min(10, date.length())) : java.time.LocalDate.now().toString());
    }
}
