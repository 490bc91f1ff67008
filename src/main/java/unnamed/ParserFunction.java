package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;

/** Small steps of the SMS parser's text building, picked by kind. */
public final class ParserFunction implements ValueMapper2 {
    public final int kind;

    public ParserFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object input) {
        switch (kind) {
            case 5:
                // The kind of charge a match names, in lower case.
                return MatchMappers.groupOrValue((RegexMatch) input).toLowerCase(Locale.ROOT);
            case 6:
                // A bank alias taken literally inside a regex alternation.
                return Pattern.quote((String) input);
            default:
                throw new IllegalArgumentException("ParserFunction kind " + kind);
        }
    }
}
