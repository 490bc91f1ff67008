package unnamed;

/** Writes a checkbox's new value into a Boolean state (kind 18: sync older messages). */
public final class ValueChecker implements Checker {
    public final ValueSettable state;
    public final int kind;

    public ValueChecker(ValueSettable state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        state.setValue((Boolean) value);
        return Unit.INSTANCE;
    }
}
