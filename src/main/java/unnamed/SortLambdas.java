package unnamed;

import java.util.Comparator;

/** Kind 8: the dues list's rows (ReminderItem) in due-date order, the soonest first. */
public final class SortLambdas implements Comparator<Object> {
    public final int kind;

    public SortLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((ReminderItem) a).dueDate.compareTo(((ReminderItem) b).dueDate);
    }
}
