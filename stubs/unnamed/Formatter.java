// Stands in for androidx.compose.ui.text.input.VisualTransformation (renamed copy): how a field shows its text.
package unnamed;

public interface Formatter {
    FormattedText format(AnnotatedText text);
}
