package unnamed;

import java.util.Comparator;

/**
 * Orders by the key a selector gives: kind 21 (TransactionDataTask's suggestions by score) highest
 * first, kinds 12 and 17 (TaskResult's groups) lowest first.
 */
public final class ComparatorAdapter implements Comparator<Object> {
    public final int kind;
    public final ValueMapper2 selector;

    public ComparatorAdapter(int kind, ValueMapper2 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = Comparators.compareValues((Comparable) selector.map(a), (Comparable) selector.map(b));
        return kind == 21 ? -order : order;
    }
}
