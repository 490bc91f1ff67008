package unnamed;

/** The change callback of one field of the EMI form: the new value goes into the field's state. */
public final class FieldCallback implements ValueMapper2 {
    public final ValueSettable state;
    public final int kind;

    public FieldCallback(ValueSettable state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
