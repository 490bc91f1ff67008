package unnamed;

/** A selector's or toggle's onChange in the account editor: stores the chosen value in its state. */
public final class TextChangeLambda implements ValueMapper2 {
    public final ValueSettable state;
    public final int kind;
    public final ValueMapper2 onTextChange;
    public final ValueSettable lastText;

    public TextChangeLambda(ValueSettable state, int kind) {
        this.state = state;
        this.kind = kind;
        this.onTextChange = null;
        this.lastText = null;
    }

    /** A text field with a String value: keeps the editor value in state and passes the text on only when it changed. */
    public TextChangeLambda(ValueMapper2 onTextChange, ValueSettable state, ValueSettable lastText, int kind) {
        this.state = state;
        this.kind = kind;
        this.onTextChange = onTextChange;
        this.lastText = lastText;
    }

    @Override
    public Object map(Object value) {
        this.state.setValue(value);
        if (this.onTextChange != null) {
            String text = ((EditorValue) value).text.text;
            boolean changed = !text.equals(this.lastText.getValue());
            this.lastText.setValue(text);
            if (changed) {
                this.onTextChange.map(text);
            }
        }
        return Unit.INSTANCE;
    }
}
