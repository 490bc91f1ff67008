package unnamed;

/** What the SMS parser takes from a regex match, picked by kind. */
public final class MatchValueLambda implements ValueMapper2 {
    public final int kind;

    public MatchValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object input) {
        switch (kind) {
            case 9:
                // A biller code in a bill message.
                return MatchMappers.groupOrValue((RegexMatch) input);
            default:
                throw new IllegalArgumentException("MatchValueLambda kind " + kind);
        }
    }
}
