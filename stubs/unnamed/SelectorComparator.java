package unnamed;

import java.util.Comparator;

// Stands in for kotlin.comparisons' compareBy(selector) comparator (renamed copy): orders by the selected value, nulls first.
public final class SelectorComparator implements Comparator {
    public final int mode;
    public final ValueMapper2 selector;

    public SelectorComparator(int mode, ValueMapper2 selector) {
        this.mode = mode;
        this.selector = selector;
    }

    @Override
    public int compare(Object left, Object right) {
        return Comparators.compareValues((Comparable) selector.map(left), (Comparable) selector.map(right));
    }
}
