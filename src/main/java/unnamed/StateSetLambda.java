package unnamed;

/** A field's onValueChange: stores the new value in the field's state. */
public final class StateSetLambda implements ValueMapper2 {
    public final ValueSettable state;
    public final int kind;

    public StateSetLambda(ValueSettable state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
