package unnamed;

/**
 * The remembered one-argument callback of a form field or picker: it writes the value it is given
 * into its state. The kind tells the call sites apart; every kind writes the value as given, but a
 * step of months given to a year-month state (the entry list's month stepper) moves the month.
 */
public final class StateSetter implements ValueMapper2 {
    public final ValueSettable state;
    public final int kind;

    public StateSetter(ValueSettable state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        if (value instanceof Integer && this.state.getValue() instanceof String) {
            // The entry list's month stepper hands a step of months (-1, 1): the held year-month moves by it.
            this.state.setValue(java.time.YearMonth.parse((String) this.state.getValue()).plusMonths((Integer) value).toString());
            return Unit.INSTANCE;
        }
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
