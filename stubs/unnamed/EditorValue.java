// Stands in for androidx.compose.ui.text.input.TextFieldValue (renamed): a field's text, its selection (a packed
// text range, kept inside the text) and the composition range of the keyboard, null when there is none.
package unnamed;

public final class EditorValue {
    /** The companion's Saver; callers only touch it, nothing is saved through it here. */
    public static final Object saver = null;

    public final AnnotatedText content;
    public final AnnotatedText annotatedText;
    public final AnnotatedText text;
    public final long selection;
    public final TextRangeValue composition;

    public EditorValue(AnnotatedText text, long selection, TextRangeValue composition) {
        int length = text.text.length();
        this.content = this.annotatedText = this.text = text;
        this.selection = RangePacking.pack(Math.max(0, Math.min(length, TextRangeValue.start(selection))),
                Math.max(0, Math.min(length, TextRangeValue.end(selection))));
        this.composition = composition;
    }

    /** TextFieldValue(text, selection) with the Kotlin default mask: bit 4 leaves the composition out. */
    public EditorValue(String text, long selection, int mask) {
        this(new AnnotatedText(text, null, null, null), selection, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditorValue)) {
            return false;
        }
        EditorValue value = (EditorValue) other;
        return selection == value.selection && content.text.equals(value.content.text)
                && java.util.Objects.equals(composition == null ? null : composition.packedValue,
                        value.composition == null ? null : value.composition.packedValue);
    }

    @Override
    public int hashCode() {
        return content.text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + content.text + "', selection=" + selection + ", composition=" + composition + ")";
    }

    /** copy(text, selection, composition) with the Kotlin default mask: bit 4 keeps the composition. */
    public static EditorValue copy(EditorValue value, AnnotatedText text, long selection, int mask) {
        return new EditorValue(text, selection, value.composition);
    }
}
