package unnamed;

import java.util.Comparator;

// Stands in for kotlin.comparisons' compareBy(selector) and compareByDescending(selector) comparators (renamed copy): orders by
// the selected value, nulls first. Modes 1, 4 and 5 sort Analytics' breakdowns whose screens show the first rows (How you paid,
// Top places, By tag): biggest first. The others (0: the bill scan's tallest line by maxWith, and the accounts breakdown that
// no screen shows; 2 and 3: InsightsScreen's maxWith; 23, 27) order by ascending value.
public final class SelectorComparator implements Comparator {
    public final int mode;
    public final ValueMapper2 selector;

    public SelectorComparator(int mode, ValueMapper2 selector) {
        this.mode = mode;
        this.selector = selector;
    }

    @Override
    public int compare(Object left, Object right) {
        if (mode == 1 || mode == 4 || mode == 5) {
            return Comparators.compareValues((Comparable) selector.map(right), (Comparable) selector.map(left));
        }
        return Comparators.compareValues((Comparable) selector.map(left), (Comparable) selector.map(right));
    }
}
