package unnamed;

import java.time.DayOfWeek;

/** Usual spending of a day: the average, and the weekday it was taken over (null: the month's daily average). */
public final class Baseline {
    public final long average;
    public final DayOfWeek dayOfWeek;

    public Baseline(long average, DayOfWeek dayOfWeek) {
        this.average = average;
        this.dayOfWeek = dayOfWeek;
    }
}
