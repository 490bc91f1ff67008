package unnamed;

/** A day and month read from text, with the year when the text gave one. */
public final class DateValue {
    public final int day;
    public final int month;
    public final Integer year;
    /** The ISO date, or null when it has none. */
    public final String date;

    public DateValue(int day, int month, Integer year) {
        this.day = day;
        this.month = month;
        this.year = year;
        this.date = toIso();
    }

    /** yyyy-MM-dd, or null without a year or for a day that does not exist. */
    public String toIso() {
        return year != null ? MoneyDateParser.formatDate(year.intValue(), month, day) : null;
    }

    public String toIsoString() {
        return date;
    }
}
