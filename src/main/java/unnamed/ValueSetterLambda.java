package unnamed;

/**
 * A click that turns its flag on, which opens what the flag shows (the AI settings: 25 the turn-on
 * dialog, 26 the report dialog, 27 the turn-off dialog).
 */
public final class ValueSetterLambda implements hy1 {
    public final ValueSettable state;
    public final int kind;

    public ValueSetterLambda(ValueSettable state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
