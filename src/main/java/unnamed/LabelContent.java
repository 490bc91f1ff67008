package unnamed;

/** The decoration of a text field (kind 5): the field's current text, then the inner field itself. */
public final class LabelContent implements ComposeFunction3 {
    public final int kind;
    public final String value;

    public LabelContent(int kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object innerField, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        TextComposable.emit(composer, null, value);
        if (innerField != null) {
            Composer.call(innerField, composer, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
