package unnamed;

/** What the SMS parser takes from a regex match, picked by kind. */
public final class MatchMapper implements ValueMapper2 {
    public final int kind;
    public final String text;

    public MatchMapper(int kind) {
        this(kind, null);
    }

    public MatchMapper(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object map(Object input) {
        RegexMatch match = (RegexMatch) input;
        switch (kind) {
            case 3:
                // A channel code named in a description: its first group, else the whole match.
                return MatchMappers.groupOrValue(match);
            case 25:
            case 26:
            case 27:
                // Where a debit, credit or card word starts.
                return match.range().first;
            default:
                throw new IllegalArgumentException("MatchMapper kind " + kind);
        }
    }
}
