package unnamed;

import java.util.Comparator;

/**
 * The orders of ChatClient's reply rows, by kind: 7 bills by due date (overdue ones come first),
 * 8 time buckets in time order, 9 other breakdown rows biggest first, 10 people by the most owed
 * either way, 11 recurring payments by their monthly amount, biggest first.
 */
public final class AnswerRowOrder implements Comparator<Object> {
    public final int kind;

    public AnswerRowOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 7:
                // ISO dates compare in date order.
                return ((BillRow) a).detail.compareTo(((BillRow) b).detail);
            case 8:
                return ((BreakdownRow) a).key.compareTo(((BreakdownRow) b).key);
            case 9:
                return Long.compare(((BreakdownRow) b).amount, ((BreakdownRow) a).amount);
            case 10: {
                PersonRow x = (PersonRow) a;
                PersonRow y = (PersonRow) b;
                int byOwed = Long.compare(Math.max(y.theyOwe, y.youOwe), Math.max(x.theyOwe, x.youOwe));
                return byOwed != 0 ? byOwed : x.person.compareToIgnoreCase(y.person);
            }
            default:
                return Long.compare(((RecurringRow) b).monthly, ((RecurringRow) a).monthly);
        }
    }
}
