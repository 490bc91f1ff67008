package unnamed;

import java.util.Comparator;

/** Orders of reminder lists, picked by kind: 15 by due date, the longest overdue first. */
public final class ReminderOrder implements Comparator {
    public final int kind;

    public ReminderOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 15) throw new IllegalArgumentException("ReminderOrder kind " + kind);
        return ((RecurringEntry) a).nextDue.compareTo(((RecurringEntry) b).nextDue);
    }
}
