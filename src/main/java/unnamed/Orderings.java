package unnamed;

import java.util.Comparator;

/** Kind 25: reminder candidates with a text match first, then by the reminder's due date. */
public final class Orderings implements Comparator {
    public final int kind;

    public Orderings(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        ReminderCandidate first = (ReminderCandidate) a;
        ReminderCandidate second = (ReminderCandidate) b;
        if (first.textMatched != second.textMatched) {
            return first.textMatched ? -1 : 1;
        }
        return first.reminder.dueDate.compareTo(second.reminder.dueDate);
    }
}
