package unnamed;

/**
 * Small steps of text sequences, picked by kind: 10 reads an amount found in statement text (a
 * RegexMatch) as an AmountResult; 18 whether an investment flow (a FlowEntry) falls in a month; 20 the next number of a count from 1; 23 the digits of an account
 * number mention (SMS scanner).
 */
public final class IndexedFunction implements ValueMapper2 {
    public final int kind;
    /** Kind 18: the month (yyyy-MM) whose investment flows are kept. */
    public final Object arg;

    public IndexedFunction(int kind) {
        this(kind, null);
    }

    public IndexedFunction(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object map(Object obj) {
        switch (kind) {
            case 10:
                return MoneyDateParser.parseAmount(((RegexMatch) obj).getValue(), false);
            case 18:
                return ((FlowEntry) obj).date.startsWith((String) arg);
            case 20:
                return ((Integer) obj) + 1;
            case 23:
                return MatchMappers.groupOrValue((RegexMatch) obj);
            default:
                throw new IllegalArgumentException("IndexedFunction kind " + kind);
        }
    }
}
