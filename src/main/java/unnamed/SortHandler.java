package unnamed;

/** A control's callback (kinds 11, 12, 14 and 15: a segment, a currency code, a switch, a search field): the state takes the new value. */
public final class SortHandler implements ValueMapper2 {
    public final int kind;
    public final ValueSettable state;

    public SortHandler(ValueSettable state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object map(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
