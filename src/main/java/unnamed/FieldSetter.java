package unnamed;

/**
 * A form field's change handler: writes the new value into the field's state. Kinds 4 and 5 (goal name and
 * amount) and 15 (the typed DELETE confirmation) also clear the form's error; kind 11 (the payment's link picker) sets the linked entry; kinds 17 to 24
 * are the expense form's amount, date, account, note, description and category fields.
 */
public final class FieldSetter implements ValueMapper2 {
    public final ValueSettable state;
    public final ValueSettable second;
    public final int kind;

    public FieldSetter(ValueSettable state, int kind) {
        this(state, null, kind);
    }

    public FieldSetter(ValueSettable state, ValueSettable second, int kind) {
        this.state = state;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        state.setValue(value);
        if (kind == 4 || kind == 5 || kind == 15) {
            // A new entry in the field clears the error that the last save left.
            second.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
