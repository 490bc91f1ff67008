package unnamed;

/** A selector's or toggle's onChange in the account editor: stores the chosen value in its state. */
public final class TextChangeLambda implements ValueMapper2 {
    public final ValueSettable state;
    public final int kind;

    public TextChangeLambda(ValueSettable state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
