package unnamed;

import java.time.LocalDate;

/** How often a reminder or a recurring series repeats; the code is what `reminders.repeat` stores. */
public enum Frequency {
    ONCE("once", "One time", 0),
    WEEKLY("weekly", "Weekly", 0),
    MONTHLY("monthly", "Monthly", 1),
    QUARTERLY("quarterly", "Every 3 months", 3),
    YEARLY("yearly", "Yearly", 12);

    public final String code;
    public final String label;
    /** Length in months (weekly and once have none). */
    public final int period;

    Frequency(String code, String label, int period) {
        this.code = code;
        this.label = label;
        this.period = period;
    }

    /** The date one step after [date] (yyyy-MM-dd); a one-time entry does not move. */
    public String advance(int steps, String date) {
        int n = Math.max(1, steps);
        LocalDate d = LocalDate.parse(date);
        switch (this) {
            case WEEKLY: return d.plusWeeks(n).toString();
            case ONCE: return date;
            default: return d.plusMonths((long) period * n).toString();
        }
    }

    /** The next due date after a payment: one step after the due date that was just paid. */
    public String nextDate(String lastPaid, String dueDate) {
        return advance(1, dueDate);
    }

    /** The amount spread over a month. */
    public long toMonthly(long amount) {
        switch (this) {
            case WEEKLY: return amount * 52 / 12;
            case QUARTERLY: return amount / 3;
            case YEARLY: return amount / 12;
            default: return amount;
        }
    }
}
