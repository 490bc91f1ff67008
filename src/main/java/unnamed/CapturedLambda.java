package unnamed;

/** The licence sheet's content: the licence's text as it has been read so far (blank until the loader delivers it). */
public final class CapturedLambda implements ComposeFunction3 {
    public final ValueSource text;
    public final int kind;

    public CapturedLambda(ValueSource text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        TextComposable.emit((Composer) composerArg, null, String.valueOf(text.getValue()));
        return Unit.INSTANCE;
    }
}
