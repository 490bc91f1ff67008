package unnamed;

/** A day of an account's history, as ISO text (yyyy-MM-dd); the account screen's date header shows it. */
public final class DateEntry {
    public final String date;

    public DateEntry(String date) {
        this.date = date;
    }
}
