package unnamed;

import java.util.Comparator;

/**
 * Orders picked by kind. 26: category spending entries (BudgetEntry), most spent first; 20: the
 * base order, then by the category's label (TransactionSeries.SERIES_ORDER). Kinds 13 and 14
 * (the bill rows of DispatchAction, after a base order) wait on the row class they sort.
 */
public final class KeyComparator implements Comparator<Object> {
    public final int kind;
    public final Comparator base;

    public KeyComparator(int kind) {
        this(kind, null);
    }

    public KeyComparator(int kind, Comparator base) {
        this.kind = kind;
        this.base = base;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 26:
                return Long.compare(((BudgetEntry) b).spent, ((BudgetEntry) a).spent);
            case 20: {
                int first = base.compare(a, b);
                return first != 0 ? first : ((BudgetEntry) a).category.label.compareTo(((BudgetEntry) b).category.label);
            }
            default:
                throw new UnsupportedOperationException("KeyComparator " + kind);
        }
    }
}
