package unnamed;

/**
 * A text field's insert-at-cursor action: the given text replaces the selection of the current
 * value, the cursor lands after it, and the new value goes to the field. Only an editable field takes it.
 */
public final class SourceLambda implements ValueMapper2 {
    public final boolean editable;
    public final Completer scope;
    public final PropertyBag bag;
    public final EditorValue value;

    public SourceLambda(boolean editable, Completer scope, PropertyBag bag, EditorValue value) {
        this.editable = editable;
        this.scope = scope;
        this.bag = bag;
        this.value = value;
    }

    @Override
    public final Object map(Object text) {
        if (!this.editable || this.scope.onValueChange == null) {
            return Boolean.FALSE;
        }
        String old = this.value.text.text;
        String inserted = ((AnnotatedText) text).text;
        int min = Math.min(CancelError.start(this.value.selection), CancelError.end(this.value.selection));
        int max = Math.max(CancelError.start(this.value.selection), CancelError.end(this.value.selection));
        int cursor = min + inserted.length();
        this.scope.onValueChange.map(new EditorValue(old.substring(0, min) + inserted + old.substring(max), CancelError.pack(cursor, cursor), 0));
        return Boolean.TRUE;
    }
}
