package unnamed;

import java.util.Comparator;

/** A comparator followed by a tie-break, picked by kind. */
public final class IndexFilter implements Comparator {
    public final int kind;
    public final Comparator first;

    public IndexFilter(int kind, Comparator first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = first.compare(a, b);
        if (order != 0) return order;
        switch (kind) {
            case 19:
                // Dates at the same place: the longer text first.
                return Integer.compare(((DatedCount) b).hitCount, ((DatedCount) a).hitCount);
            default:
                throw new IllegalArgumentException("IndexFilter kind " + kind);
        }
    }
}
