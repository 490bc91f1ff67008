// Stands in for androidx.compose.ui.text.input.TransformedText (renamed copy): the shown text and its offset mapping.
package unnamed;

public final class FormattedText {
    public final AnnotatedText text;
    public final Object offsetMapping;

    public FormattedText(AnnotatedText text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
