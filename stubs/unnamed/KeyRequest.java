// Stands in for compose foundation's TextFieldPreparedSelection (renamed): the text and selection a key command edits.
package unnamed;

public final class KeyRequest {
    public final EditorValue value;
    public final InputLayout layout;
    public final st5 current;
    public final PendingText state;
    public AnnotatedText text;
    public long selection;

    public KeyRequest(EditorValue value, InputLayout layout, st5 current, PendingText state) {
        this.value = value;
        this.layout = layout;
        this.current = current;
        this.state = state;
        this.text = value.text;
        this.selection = value.selection;
    }
}
