package unnamed;

/** A slot that shows one text: an amount (2), a title (3), a row's text (4), a caption (7) or an option's label (10). */
public final class TextContentLambda2 implements ContentFunction {
    public final int kind;
    public final Object text;

    public TextContentLambda2(int kind, Object text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.emit(composer, Modifier2.INSTANCE, String.valueOf(this.text));
        }
        return Unit.INSTANCE;
    }
}
