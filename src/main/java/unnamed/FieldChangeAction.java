package unnamed;

/**
 * A text field's change callback: the typed text goes into the field's state (kinds 18-20: the balance-check own
 * number, SMS-to number and keyword); kind 2 (the expense name) also clears the field's error text.
 */
public final class FieldChangeAction implements ValueMapper2 {
    private final ValueSettable state;
    private final ValueSettable errorState;
    private final int kind;

    public FieldChangeAction(ValueSettable state, int kind) {
        this(state, null, kind);
    }

    public FieldChangeAction(ValueSettable state, ValueSettable errorState, int kind) {
        this.state = state;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object map(Object text) {
        state.setValue(text);
        if (kind == 2) {
            errorState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
