package unnamed;

import java.util.Comparator;

/**
 * thenBy of a list order: the inner order first, ties broken by a key picked by kind. 16 Drive
 * backup files (ties keep the merged order); 18 unnamed-shop groups by name; 19 investment link
 * candidates newest first, 20 then by transaction id, newest first; 22 suggestions by score, highest
 * first, 21 then by key; 29 (category, probability) pairs by category.
 */
public final class ComparatorWrapper implements Comparator {
    public final int kind;
    public final Comparator inner;

    public ComparatorWrapper(int kind, Comparator inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public int compare(Object a, Object b) {
        int first = inner.compare(a, b);
        if (first != 0) {
            return first;
        }
        switch (kind) {
            case 18:
                return ((OtherGroup) a).name.compareTo(((OtherGroup) b).name);
            case 19:
                return ((LinkCandidate) b).txn.date.compareTo(((LinkCandidate) a).txn.date);
            case 20:
                return Long.compare(((LinkCandidate) b).txn.txnId, ((LinkCandidate) a).txn.txnId);
            case 21:
                return ((Suggestion) a).key.compareTo(((Suggestion) b).key);
            case 22:
                return Long.compare(((Suggestion) b).score, ((Suggestion) a).score);
            case 29:
                return ((String) ((Pair2) a).first).compareTo((String) ((Pair2) b).first);
            default:
                return 0;
        }
    }
}
