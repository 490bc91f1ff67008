/*
 * Lists the pending reminders whose next due date falls on or before the captured time's date,
 * keeping the order in which Reminders.pending returns them.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.ArrayList;

/** Kind 11: the active reminders due by the given time's date, soonest first. */
public final class TimedQueries implements Task {
    public final int kind;
    public final LocalDateTime now;

    public TimedQueries(int kind, LocalDateTime now) {
        this.kind = kind;
        this.now = now;
    }

    @Override
    public final Object run() {
        String today = this.now.toLocalDate().toString();
        ArrayList due = new ArrayList();
        for (RecurringEntry reminder : Reminders.pending()) {
            // nextDue is compared as text with the ISO date, so a reminder due that same day is
            // included.
            if (reminder.nextDue.compareTo(today) <= 0) {
                due.add(reminder);
            }
        }
        return due;
    }
}
