package unnamed;

import java.util.Comparator;

/** Orders 0: words by left edge; 1: statement pairings (MatchCheck) by row index; 3: payee suggestions, the most used first. */
public final class ComparatorFunction2 implements Comparator {
    public final int kind;

    public ComparatorFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                return Float.compare(((Word) a).left, ((Word) b).left);
            case 1:
                return Integer.compare(((MatchCheck) a).index, ((MatchCheck) b).index);
            case 3:
                return Integer.compare(((Suggestion) b).count, ((Suggestion) a).count);
            default:
                throw new IllegalArgumentException("ComparatorFunction2 " + kind);
        }
    }
}
