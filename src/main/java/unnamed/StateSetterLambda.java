package unnamed;

/**
 * Writes a field's new value into its state on the trip editor: kinds 25 budget, 26 notes, 27
 * archived flag, 28 name, 29 new person input, 0 even split; on the tag editor, 26 the name, 27 the merge target
 * and 9 the account to keep; the same for the fields of the entry editor, the report form and the entry card.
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
