package unnamed;

/**
 * The text field's after-commit step (kind 4): the field's own state takes the value the caller
 * gave when the two differ, so outside changes of the text reach the field.
 */
public final class StateSyncLambda implements Task {
    public final EditorValue value;
    public final int kind;
    public final ValueSettable state;

    public StateSyncLambda(EditorValue value, int kind, ValueSettable state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object run() {
        if (!value.equals(state.getValue())) {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
