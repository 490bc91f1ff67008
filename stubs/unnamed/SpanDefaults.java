// Stands in for the span defaults of compose ui text (SpanStyle resolution): black text, 14 sp, no letter spacing, a transparent background.
package unnamed;

public final class SpanDefaults {
    public static final ForegroundStyle defaultForeground = new ColorForeground(ColorValue.Black);
    public static final long defaultFontSize = ValueCodec.spFromDouble(14.0);
    public static final long defaultLetterSpacing = ValueCodec.spFromDouble(0.0);
    public static final long defaultBackground = ColorValue.Transparent;

    private SpanDefaults() {
    }
}
