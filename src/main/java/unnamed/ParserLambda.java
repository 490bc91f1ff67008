package unnamed;

/** What the SMS parsers take from a regex match, picked by kind. */
public final class ParserLambda implements ValueMapper2 {
    public final int kind;

    public ParserLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object input) {
        switch (kind) {
            case 4:
                // An employer named in a salary message.
                return MatchMappers.groupOrValue((RegexMatch) input);
            case 5:
                // An amount written in the message, in paise, or null when it does not parse.
                return TransactionParser2.parseAmount(((RegexMatch) input).value(), "INR");
            default:
                throw new IllegalArgumentException("ParserLambda kind " + kind);
        }
    }
}
