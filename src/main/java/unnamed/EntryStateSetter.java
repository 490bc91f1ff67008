package unnamed;

/** A field's change (text, date, account, toggle; every kind alike): the new value goes into the state. */
public final class EntryStateSetter implements ValueMapper2 {
    public final ValueSettable state;
    public final int kind;

    public EntryStateSetter(ValueSettable state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
