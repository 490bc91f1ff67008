package unnamed;

/** Text steps of the SMS scanner's mandate reading, picked by kind. */
public final class TextMapper implements ValueMapper2 {
    public final int kind;

    public TextMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object input) {
        switch (kind) {
            case 1:
                // the payee a mandate names
                return MatchMappers.groupOrValue((RegexMatch) input);
            case 3:
                // a word of the payee's name in title case
                return new LimitedTransform(8).map(input);
            default:
                throw new IllegalArgumentException("TextMapper kind " + kind);
        }
    }
}
