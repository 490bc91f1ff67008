package unnamed;

/**
 * Writes a field's new value into its state on the trip editor: kinds 25 budget, 26 notes, 27
 * archived flag, 28 name, 29 new person input.
 */
public final class StateSetterLambda implements ValueMapper2 {
    public final ValueSettable state;
    public final int kind;

    public StateSetterLambda(ValueSettable state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
