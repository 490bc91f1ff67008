package unnamed;

/** Puts a picked value into a state (kind 3: the picked category, kind 4: the picked sub-category). */
public final class StateReader implements ValueMapper2 {
    public final ValueSettable state;
    public final int kind;

    public StateReader(ValueSettable state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
