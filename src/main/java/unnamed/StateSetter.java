package unnamed;

/**
 * The remembered one-argument callback of a form field or picker: it writes the value it is given
 * into its state. The kind tells the call sites apart; every kind writes the value as given.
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
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
