package unnamed;

import java.util.Comparator;

/** Statement text orderings: 2 puts dates found in text in text order (by where each starts). */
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
            default:
                throw new IllegalArgumentException("IndexedComparator " + kind);
        }
    }
}
