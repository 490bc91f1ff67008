package unnamed;

import java.io.File;
import java.util.Comparator;

// The app's merged sort keys and comparators; selector picks the caller. Written: 9 and 10 (InsightsScreen), 23 (OverdraftStore), 24 (TaskResult's bill questions),
// 14 and 15 (AnomalyAlerts), 18, 21 and 22 (StatementReconciler), 27 (Categories2), 28 (PassbookDatabase); the others wait on
// the classes they sort (Movement.date, StepKey.since, BalanceCheck, bill rows).
public final class SortKeyFn implements Comparator<Object>, ValueMapper2 {
    public final int selector;

    public SortKeyFn(int selector) {
        this.selector = selector;
    }

    /** The sort key, for callers that order by a selected value. */
    @Override
    public Object map(Object item) {
        switch (selector) {
            case 9:
                // A mover (category, previous amount, change in percent) by the size of its change, so the top mover is the max.
                return Math.abs(((Number) ((Triple) item).third).longValue());
            case 10: {
                // A weekday's average spend per day seen, so the busiest weekday is the max.
                WeekTotal weekday = (WeekTotal) item;
                return weekday.days == 0 ? 0L : weekday.total / weekday.days;
            }
            case 23:
                // Overdraft steps in the order they took effect.
                return ((StepKey) item).from;
            case 24:
                // Bill questions ("bill_ask:" rows) by the date of the entry asked about.
                return ((ReminderGroup) item).transaction.date;
            default:
                throw new UnsupportedOperationException("SortKeyFn " + selector);
        }
    }

    @Override
    public int compare(Object a, Object b) {
        switch (selector) {
            case 10:
                return Long.compare((Long) map(a), (Long) map(b));
            case 18:
            case 22: {
                // Postings in date order, then in the order they were written.
                Posting left = (Posting) a;
                Posting right = (Posting) b;
                int byDate = left.date.compareTo(right.date);
                return byDate != 0 ? byDate : Long.compare(left.id, right.id);
            }
            case 21: {
                // Balance checks in the order they were read, then written: the first reading of a posting gives its figure.
                BalanceCheck left = (BalanceCheck) a;
                BalanceCheck right = (BalanceCheck) b;
                return left.time != right.time ? Long.compare(left.time, right.time) : Long.compare(left.id, right.id);
            }
            case 27:
                // Category vote entries, fewest votes first, so the most voted is the max.
                return Integer.compare(((Number) ((java.util.Map.Entry) a).getValue()).intValue(), ((Number) ((java.util.Map.Entry) b).getValue()).intValue());
            case 14:
            case 15:
                // Unusual-activity alerts, the newest day first.
                return ((Alert) b).date.compareTo(((Alert) a).date);
            case 28:
                // Database copies, newest first.
                return Long.compare(((File) b).lastModified(), ((File) a).lastModified());
            default:
                throw new UnsupportedOperationException("SortKeyFn " + selector);
        }
    }
}
