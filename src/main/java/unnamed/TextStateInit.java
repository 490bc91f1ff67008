package unnamed;

/**
 * A form field's first value is the text it is given (kind 28 the lend form's direction, 29 the
 * person's name).
 */
public final class TextStateInit implements ClickAction {
    public final int kind;
    public final String text;

    public TextStateInit(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object run() {
        return StateFactory.create(this.text, StatePolicy.DEFAULT);
    }
}
