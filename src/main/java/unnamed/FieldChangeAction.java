package unnamed;

/**
 * A field's change callback: the typed text or picked option goes into the field's state (kinds 18-20: the balance-check own
 * number, SMS-to number and keyword; 21: the type of a figure from the bank app); kinds 1 (a backup's password) and 2 (the expense name) also clear the field's error text.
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
        if (kind == 1 || kind == 2) {
            errorState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
