package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * How often a recurring series repeats (recurring_series.cadence: weekly | monthly | quarterly |
 * yearly). code, cadence and name are the stored text; days (also periodDays, intervalDays) is the
 * usual gap between two charges, toleranceDays how far a gap may stray from it, and minOccurrences
 * how many charges in a chain make a series.
 */
public enum Cadence {
    WEEKLY("weekly", "Weekly", 7, 2, 0, 4),
    MONTHLY("monthly", "Monthly", 30, 5, 1, 3),
    QUARTERLY("quarterly", "Every 3 months", 91, 10, 3, 2),
    YEARLY("yearly", "Yearly", 365, 20, 12, 2);

    /** In the order the detector tries them: the first window that holds a median gap wins. */
    public static final List ALL = List.of(values());

    public final String code;
    public final String cadence;
    public final String name;
    public final String label;
    public final int days;
    public final int periodDays;
    /** The usual gap in days, as the Recurring screen steps a due date. */
    public final int period;
    public final int intervalDays;
    public final int toleranceDays;
    /** Length in months (weekly has none). */
    public final int months;
    public final int minOccurrences;

    Cadence(String code, String label, int days, int toleranceDays, int months, int minOccurrences) {
        this.code = code;
        this.cadence = code;
        this.name = code;
        this.label = label;
        this.days = days;
        this.periodDays = days;
        this.period = days;
        this.intervalDays = days;
        this.toleranceDays = toleranceDays;
        this.months = months;
        this.minOccurrences = minOccurrences;
    }

    /** The cadence a stored or parsed text names; unknown text counts as monthly. */
    public static Cadence parse(String text) {
        for (Cadence c : values()) {
            if (c.code.equals(text)) return c;
        }
        return MONTHLY;
    }

    /** The date [steps] periods after [date] (yyyy-MM-dd). */
    public String advance(int steps, String date) {
        int n = Math.max(1, steps);
        LocalDate d = LocalDate.parse(date);
        return (this == WEEKLY ? d.plusWeeks(n) : d.plusMonths((long) months * n)).toString();
    }

    /** The charge after [last]: one period on, on day [dayOfMonth] of its month when that is set (capped at the month's end). */
    public String nextDate(int dayOfMonth, String last) {
        LocalDate next = LocalDate.parse(advance(1, last));
        if (this == WEEKLY || dayOfMonth <= 0) return next.toString();
        return next.withDayOfMonth(Math.min(dayOfMonth, next.lengthOfMonth())).toString();
    }

    /** The amount spread over a month. */
    public long monthlyEquivalent(long amount) {
        return this == WEEKLY ? amount * 52 / 12 : amount / months;
    }

    public long monthlyAmount(long amount) {
        return monthlyEquivalent(amount);
    }

    public long toMonthly(long amount) {
        return monthlyEquivalent(amount);
    }
}
