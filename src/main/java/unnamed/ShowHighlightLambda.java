package unnamed;

/**
 * Kind 5: the privacy screen's observer callback. Each event it is handed bumps the highlight
 * counter, so the states keyed on it (passbook state, encryption support) are read again.
 */
public final class ShowHighlightLambda implements ValueMapper2 {
    public final HighlightInfo highlight;
    public final int kind;

    public ShowHighlightLambda(HighlightInfo highlight, int kind) {
        this.highlight = highlight;
        this.kind = kind;
    }

    @Override
    public final Object map(Object event) {
        highlight.setIntValue(highlight.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
