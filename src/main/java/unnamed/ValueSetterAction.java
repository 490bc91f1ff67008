package unnamed;

/**
 * Writes one state. As a field callback (map) the new value goes in; as a dismiss action (run)
 * kind 29 clears the state to null and the other kinds turn the flag off.
 */
public final class ValueSetterAction implements Task, ValueMapper2, ValueAction {
    public final ValueSettable state;
    public final int kind;

    public ValueSetterAction(ValueSettable state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object run() {
        state.setValue(kind == 29 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
