package unnamed;

/**
 * Key and content-type functions of the app's lists. 0 and 7: the content type of a list row, which
 * the rows leave unset (null). 24, 25, 26: a balance check's date, time and id, the order of a
 * card's limit checks.
 */
public final class KeyLambda implements Action1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public KeyLambda(int kind) {
        this(kind, null, null);
    }

    public KeyLambda(int kind, Object first) {
        this(kind, first, null);
    }

    public KeyLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object H(Object value) {
        switch (kind) {
            case 0:
            case 7:
                return null;
            case 24:
                return ((BalanceCheck) value).date;
            case 25:
                return ((BalanceCheck) value).timestamp;
            case 26:
                return ((BalanceCheck) value).id;
            default:
                // Kinds 1 (a settings switch's change) and 22 (a list row's key) have no clue in the tree.
                throw new UnsupportedOperationException("key " + kind);
        }
    }
}
