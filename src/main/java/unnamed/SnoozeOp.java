package unnamed;

import java.time.LocalDate;

/** Kind 1: moves the reminder's next due date the given number of days later; returns the new date. */
public final class SnoozeOp implements Task {
    public final RecurringEntry reminder;
    public final long days;
    public final int kind;

    public SnoozeOp(RecurringEntry reminder, long days, int kind) {
        this.reminder = reminder;
        this.days = days;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        String next = LocalDate.parse(reminder.nextDue).plusDays(days).toString();
        PassbookDatabase.executeWrite("UPDATE reminders SET next_due = ? WHERE reminder_id = ?", next, reminder.id);
        PassbookDatabase.notifyChanged();
        return next;
    }
}
