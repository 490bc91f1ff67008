package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Ranks debts by the selected key, highest first (AVALANCHE: highest rate); ties go to the smaller live balance. */
public final class MapValueComparator implements Comparator {
    public final SelectorLambda selector;
    public final Map balances;

    public MapValueComparator(SelectorLambda selector, Map balances) {
        this.selector = selector;
        this.balances = balances;
    }

    @Override
    public final int compare(Object a, Object b) {
        int byKey = ((Comparable) selector.H(b)).compareTo(selector.H(a));
        if (byKey != 0) {
            return byKey;
        }
        return Long.compare(((Number) MapUtils.getValue(((Debt) a).id, balances)).longValue(), ((Number) MapUtils.getValue(((Debt) b).id, balances)).longValue());
    }
}
