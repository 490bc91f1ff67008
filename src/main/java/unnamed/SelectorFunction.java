package unnamed;

/**
 * Selectors of statement parsing: 0 gives a bank's name from its score entry, so that among
 * equal scores the name later in the alphabet wins maxWith and the choice does not depend on map order.
 */
public final class SelectorFunction implements ValueMapper2 {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object obj) {
        switch (kind) {
            case 0:
                return (Comparable) ((java.util.Map.Entry) obj).getKey();
            default:
                throw new IllegalArgumentException("SelectorFunction " + kind);
        }
    }
}
