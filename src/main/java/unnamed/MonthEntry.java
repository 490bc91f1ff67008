package unnamed;

/** One month of a SIP's schedule: its instalment date and whether an invest entry is recorded for that month. */
public final class MonthEntry {
    public final String date;
    public final boolean hasTxn;
    /** The same two values under the names the schedule screen reads. */
    public final String month;
    public final boolean paid;

    public MonthEntry(String date, boolean hasTxn) {
        this.date = date;
        this.hasTxn = hasTxn;
        this.month = date;
        this.paid = hasTxn;
    }
}
