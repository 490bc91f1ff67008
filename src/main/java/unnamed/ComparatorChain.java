package unnamed;

import java.util.Comparator;

/**
 * A comparator that orders by the base comparator first and, on a tie, by a key picked by kind
 * (Kotlin's thenBy): 1-2 merchant key triples by account, then direction; 3 transactions by id;
 * 4-5 occurrences by date, then id; 6 occurrences by id; 7-9 charge groups by name, account,
 * merchant key; 10-11 charge groups by occurrence count, then last date; 12-14 series match
 * candidates by amount difference, group position, series id.
 */
public final class ComparatorChain implements Comparator {
    public final int kind;
    public final Comparator base;

    public ComparatorChain(int kind, Comparator base) {
        this.kind = kind;
        this.base = base;
    }

    private Object key(Object o) {
        switch (kind) {
            case 1:
                return (Comparable) ((FiscalYear) o).second;
            case 2:
                return (Comparable) ((FiscalYear) o).third;
            case 4:
                return ((OccurrenceRecord) o).date;
            case 3:
                return (Comparable) ((Transaction) o).id;
            case 5:
            case 6:
                return Long.valueOf(((OccurrenceRecord) o).id);
            case 7:
                return ((ChargeGroup) o).displayName;
            case 8:
                return Long.valueOf(((ChargeGroup) o).accountId);
            case 9:
                return ((ChargeGroup) o).merchantKey;
            case 10:
                return Integer.valueOf(((ChargeGroup) o).occurrences.size());
            case 11:
                return ((ChargeGroup) o).lastDate;
            case 12:
                return Long.valueOf(((Candidate) o).diff);
            case 13:
                return Integer.valueOf(((Candidate) o).i);
            case 14:
                return Long.valueOf(((Candidate) o).s.id);
            default:
                throw new IllegalArgumentException("ComparatorChain kind " + kind);
        }
    }

    @Override
    public int compare(Object a, Object b) {
        int c = base.compare(a, b);
        if (c != 0) {
            return c;
        }
        Comparable ka = (Comparable) key(a);
        Comparable kb = (Comparable) key(b);
        if (ka == kb) return 0;
        if (ka == null) return -1;
        if (kb == null) return 1;
        return ka.compareTo(kb);
    }
}
