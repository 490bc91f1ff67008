package unnamed;

import java.util.Comparator;

/**
 * Orders picked by kind. 26: category spending entries (BudgetEntry), most spent first; 20: the
 * base order, then by the category's label (TransactionSeries.SERIES_ORDER). The card bill rows
 * (BillCardRow) of DispatchAction: 13 the base order, then most interest-free days first; 14 the
 * base order, then by card name.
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
            case 13: {
                int first = base.compare(a, b);
                return first != 0 ? first : Integer.compare(((BillCardRow) b).interestFreeDays, ((BillCardRow) a).interestFreeDays);
            }
            case 14: {
                int first = base.compare(a, b);
                return first != 0 ? first : ((BillCardRow) a).status.account.name.compareTo(((BillCardRow) b).status.account.name);
            }
            default:
                throw new UnsupportedOperationException("KeyComparator " + kind);
        }
    }
}
