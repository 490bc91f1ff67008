package unnamed;

import java.util.Comparator;

/** Statement text orderings: 2 puts dates found in text in text order (by where each starts); 16 puts maturing investments soonest first; 17
 * puts (label, total) pairs largest first; 19 puts the
 * causes of a net-worth change (Movement) largest first. */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 2:
                return Integer.compare(((DateMatch) a).range.first, ((DateMatch) b).range.first);
            case 16:
                return ((Investment) a).maturityDate.compareTo(((Investment) b).maturityDate);
            case 17:
                return Long.compare(((Number) ((Pair2) b).second).longValue(), ((Number) ((Pair2) a).second).longValue());
            case 19:
                return Long.compare(Math.abs(((Movement) b).amount), Math.abs(((Movement) a).amount));
            default:
                throw new IllegalArgumentException("IndexedComparator " + kind);
        }
    }
}
