package unnamed;

/** The card of one suggestion list (kind 0 late refunds, 1 transfer pairs, 2 refunds to match). Its contents are not in the tree; each kind draws nothing. */
public final class MatchSuggestionContent implements ComposeFunction3 {
    public final int kind;
    public final ValueSource suggestions;

    public MatchSuggestionContent(ValueSource suggestions, int kind) {
        this.kind = kind;
        this.suggestions = suggestions;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
