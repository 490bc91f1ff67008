package unnamed;

import java.util.Comparator;

/** Orders of two lists, picked by kind: 7 due items by due date, then title; 14 (tag, count) pairs by count, most used first, then name. */
public final class SortKeyFunction implements Comparator {
    public final int kind;

    public SortKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 7: {
                ReminderItem x = (ReminderItem) a;
                ReminderItem y = (ReminderItem) b;
                int byDate = x.dueDate.compareTo(y.dueDate);
                return byDate != 0 ? byDate : x.title.compareTo(y.title);
            }
            case 14: {
                Pair2 x = (Pair2) a;
                Pair2 y = (Pair2) b;
                int byCount = Integer.compare(((Number) y.second).intValue(), ((Number) x.second).intValue());
                return byCount != 0 ? byCount : ((Tag) x.first).tagName.compareToIgnoreCase(((Tag) y.first).tagName);
            }
            default:
                throw new IllegalArgumentException("SortKeyFunction kind " + kind);
        }
    }
}
