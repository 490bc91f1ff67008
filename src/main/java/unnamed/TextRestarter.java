package unnamed;

/** Restart lambda of WhitespaceCollapsedText: recomposing its scope calls it again with the captured text and modifier. */
public final class TextRestarter extends LambdaBase implements ContentFunction {
    public final String text;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public TextRestarter(String text, Modifier2 modifier, int changed, int kind) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeFormComponents.WhitespaceCollapsedText(this.text, this.modifier, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
