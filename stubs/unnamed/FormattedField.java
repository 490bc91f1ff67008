// Stands in for androidx.compose.ui.text.input.TextFieldValue (renamed): the text, its packed selection and composition.
package unnamed;

public final class FormattedField {
    public final String text;
    public final long selection;
    public final Object composition;

    /** mask bit 4 leaves composition out (null), as Kotlin's default arguments do. */
    public FormattedField(String text, long selection, int mask) {
        this.text = text;
        this.selection = selection;
        this.composition = null;
    }
}
