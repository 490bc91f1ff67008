package unnamed;

// Stands in for androidx.compose.ui.text.SpanStyle as its saver reads it (renamed copy); the ML Kit telemetry message that
// StatementRepository.registerAdapters registers under this name needs only the class.
public class TextSpan {
    public Foreground foreground;
    public long fontSize;
    public Object fontWeight;
    public Object fontStyle;
    public Object fontSynthesis;
    public String fontFeatureSettings;
    public long letterSpacing;
    public Object baselineShift;
    public Object geometricTransform;
    public Object localeList;
    public long background;
    public Object decoration;
    public Object shadow;

    /** What the text is drawn with, as its colour. */
    public interface Foreground {
        long colorValue();
    }
}
