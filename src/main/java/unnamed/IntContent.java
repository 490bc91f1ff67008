package unnamed;

/**
 * The "review-link" item of AccountsContentLambda (kind 14): the count of entries waiting for
 * review, in the words of the More screen's badge ("3 to review").
 */
public final class IntContent implements ComposeFunction3 {
    public final int value;
    public final int kind;

    public IntContent(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.SimpleText(value + " to review", null, null, 0, composer, 0, 14);
        }
        return Unit.INSTANCE;
    }
}
