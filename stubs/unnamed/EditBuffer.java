// Stands in for Compose's EditingBuffer (renamed copy): the text being edited with its selection and composing region.
package unnamed;

public final class EditBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    /** The composing region; -1 when there is none. */
    public int composingStart = -1;
    public int composingEnd = -1;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** Replaces start..end with value (EditingBuffer.replace): the cursor goes after the new text and the composing region ends. */
    public void insert(String value, int start, int end) {
        text.replace(start, end, value);
        selectionStart = selectionEnd = start + value.length();
        composingStart = composingEnd = -1;
    }

    /** The composing region as a packed range, or null when there is none. */
    public CancelError getComposition() {
        return composingStart == -1 ? null : new CancelError(DescriptorTable.packRange(composingStart, composingEnd));
    }
}
