package unnamed;

/**
 * The text field's value-change callback (kind 10): an edit that differs from the shown value is
 * handed to the caller's callback; an unchanged one is dropped.
 */
public final class CallbackAdapter implements ValueMapper2 {
    public final EditorValue value;
    public final int kind;
    public final ValueMapper2 onValueChange;

    public CallbackAdapter(EditorValue value, int kind, ValueMapper2 onValueChange) {
        this.value = value;
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object map(Object newValue) {
        if (!value.equals(newValue)) {
            onValueChange.map(newValue);
        }
        return Unit.INSTANCE;
    }
}
