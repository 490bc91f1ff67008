// Stands in for androidx.compose.ui.text.TextStyle / SpanStyle (alias of TextStyle).
package unnamed;

public class TextStyle2 extends TextStyle {
   /** The span values that TextStyle itself doesn't keep (set by the SpanStyle constructor below). */
   public ForegroundStyle foreground;
   public FontSynthesis fontSynthesis;
   public String fontFeatureSettings;
   public BaselineShift baselineShift;
   public GeometricTransform geometricTransform;
   public LocaleSet localeList;
   public ShadowValue shadow;
   public SpanStyleOptions platformSpanStyle;
   public PaintStyle drawStyle;

   /** SpanStyle(foreground, fontSize, ..., drawStyle): every value given, the colour taken from the foreground. */
   public TextStyle2(ForegroundStyle foreground, long fontSize, ColorToken fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
         FontFamily fontFamily, String featureSettings, long letterSpacing, BaselineShift baselineShift, GeometricTransform transform,
         LocaleSet localeList, long background, TextDecorationValue textDecoration, ShadowValue shadow, SpanStyleOptions platformSpanStyle,
         PaintStyle drawStyle) {
      super(foreground.getColor(), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift,
            transform, localeList, background, textDecoration, shadow, 0);
      this.foreground = foreground;
      this.fontSynthesis = fontSynthesis;
      this.fontFeatureSettings = featureSettings;
      this.baselineShift = baselineShift;
      this.geometricTransform = transform;
      this.localeList = localeList;
      this.shadow = shadow;
      this.platformSpanStyle = platformSpanStyle;
      this.drawStyle = drawStyle;
   }

   public TextStyle2(long color, long fontSize, ColorToken fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
         String featureSettings, long letterSpacing, Object baselineShift, Object transform, Object localeList, long background,
         Object textDecoration, Object shadow, int mask) {
      super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift,
            transform, localeList, background, textDecoration, shadow, mask);
   }

   public TextStyle2(Object span, Object paragraph, Object platformStyle) {
      super(span, paragraph, platformStyle);
   }
}
