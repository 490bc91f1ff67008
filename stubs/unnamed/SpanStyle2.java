// Stands in for androidx.compose.ui.text.SpanStyle as a TextStyle's span part: its font family, weight, style and synthesis.
package unnamed;

public final class SpanStyle2 {
    public final FontFamily fontFamily;
    public final ColorToken fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;

    public SpanStyle2(TextStyle style) {
        this.fontFamily = style.fontFamily instanceof FontFamily ? (FontFamily) style.fontFamily : null;
        this.fontWeight = style.fontWeight;
        this.fontStyle = style.fontStyle instanceof FontStyle ? (FontStyle) style.fontStyle : null;
        this.fontSynthesis = null;
    }
}
