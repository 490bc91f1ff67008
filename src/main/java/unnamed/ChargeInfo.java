package unnamed;

/**
 * A recurring series (a row of `recurring_series`) as the Recurring screen reads it: frequency and
 * cadence are its cadence, dayOfMonth its day, source its merchant key; it counts as acknowledged
 * once a reminder was made or linked for it, which then tracks its due dates.
 */
public final class ChargeInfo {
    public final long id;
    public final String kind;
    public final String name;
    public final String source;
    public final Long accountId;
    public final boolean inflow;
    public final long amount;
    public final Cadence frequency;
    public final Cadence cadence;
    public final int dayOfMonth;
    public final String lastDate;
    public final String nextExpected;
    public final String status;
    public final boolean acknowledged;
    /** The series row this was read from. */
    public final Series series;

    public ChargeInfo(Series s) {
        this.series = s;
        this.id = s.id;
        this.kind = s.kind;
        this.name = s.name;
        this.source = s.key;
        this.accountId = s.accountId;
        this.inflow = s.inflow;
        this.amount = s.amount;
        this.frequency = s.cadence;
        this.cadence = s.cadence;
        this.dayOfMonth = s.day;
        this.lastDate = s.lastDate;
        this.nextExpected = s.nextExpected;
        this.status = s.status;
        this.acknowledged = s.reminderId != null;
    }
}
