package unnamed;

/** Which debit, credit or card word matches of a message count: those that stand on their own. */
public final class MatchPredicate implements ValueMapper2 {
    public final int kind;
    public final String text;

    public MatchPredicate(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object map(Object input) {
        return TransactionParser2.isStandaloneMatch(text, (RegexMatch) input);
    }
}
