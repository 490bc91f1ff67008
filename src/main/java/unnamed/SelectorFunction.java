package unnamed;

/**
 * Selectors and predicates, picked by kind: 0 gives a bank's name from its score entry (statement
 * parsing), so that among equal scores the name later in the alphabet wins maxWith and the choice
 * does not depend on map order; 12 a charge label counts when it has text (SMS parser).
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
            case 12:
                return !((String) obj).trim().isEmpty();
            default:
                throw new IllegalArgumentException("SelectorFunction kind " + kind);
        }
    }
}
