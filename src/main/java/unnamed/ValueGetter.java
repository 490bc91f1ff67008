package unnamed;

/** The amount field's change (kind 0): the typed text goes into the state. */
public final class ValueGetter implements ValueMapper2 {
    public final ValueSettable state;
    public final int kind;

    public ValueGetter(ValueSettable state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
