package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * The orders of the app's ranked lists. 8: items by score (kind 9), ties by name. 9 and 10: by the
 * selected key, highest or latest first. 11: balance checks by date (kind 10), ties by newest id.
 * 23: debts by live balance, smallest first (SNOWBALL). 26: that order, ties to the higher rate.
 * 24 and 25: the plan's order as built (AVALANCHE or SNOWBALL).
 */
public final class ComparatorLambda implements Comparator {
    public final int kind;
    public final Object source;

    public ComparatorLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 8: {
                int byScore = ((Comparator) source).compare(a, b);
                return byScore != 0 ? byScore : ((ScoredItem) a).name.compareTo(((ScoredItem) b).name);
            }
            case 9:
            case 10: {
                SelectorLambda selector = (SelectorLambda) source;
                return ((Comparable) selector.H(b)).compareTo(selector.H(a));
            }
            case 11: {
                int byDate = ((Comparator) source).compare(a, b);
                return byDate != 0 ? byDate : Long.compare(((BalanceCheck) b).id, ((BalanceCheck) a).id);
            }
            case 23: {
                Map balances = (Map) source;
                return Long.compare(((Number) MapUtils.getValue(((Debt) a).id, balances)).longValue(), ((Number) MapUtils.getValue(((Debt) b).id, balances)).longValue());
            }
            case 26: {
                int byBalance = ((Comparator) source).compare(a, b);
                return byBalance != 0 ? byBalance : Double.compare(((Debt) b).rate, ((Debt) a).rate);
            }
            default:
                return ((Comparator) source).compare(a, b);
        }
    }
}
