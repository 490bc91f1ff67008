package unnamed;

/**
 * The "review-link" item of AccountsContentLambda (kind 14): built from the count of entries waiting
 * for review; the code hands it no text, so it shows none.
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
        }
        return Unit.INSTANCE;
    }
}
