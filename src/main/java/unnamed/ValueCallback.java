package unnamed;

/** Writes one state of a screen; kind picks what. 16 closes the message sheet (no message), 17 closes the save sheet, 26 takes the typed text. */
public final class ValueCallback implements Task, ValueMapper2 {
    public final ValueSettable state;
    public final int kind;

    public ValueCallback(ValueSettable state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        state.setValue(kind == 17 ? (Object) Boolean.FALSE : null);
        return Unit.INSTANCE;
    }

    @Override
    public Object map(Object value) {
        state.setValue(String.valueOf(value));
        return Unit.INSTANCE;
    }
}
