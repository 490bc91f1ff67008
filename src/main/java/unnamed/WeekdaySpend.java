package unnamed;

import java.time.DayOfWeek;

/** A weekday's spending over the report's trend window, and how many of those days the window holds. */
public final class WeekdaySpend {
    public final DayOfWeek day;
    public final long amount;
    public final int days;

    public WeekdaySpend(DayOfWeek day, long amount, int days) {
        this.day = day;
        this.amount = amount;
        this.days = days;
    }
}
