// Stands in for androidx.compose.ui.text.TextStyle / SpanStyle (alias of TextStyle).
package unnamed;

public class TextStyle2 extends TextStyle {
   // Span values the style resolver (StyleMerger) reads; null means unset.
   public FontSynthesis fontSynthesis;
   public String fontFeatureSettings;
   public BaselineShift baselineShift;
   public GeometricTransform geometricTransform;
   public LocaleSet localeList;
   public ShadowValue shadow;
   public SpanStyleOptions platformSpanStyle;
   public PaintStyle drawStyle;

   public TextStyle2(long color, long fontSize, ColorToken fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
         String featureSettings, long letterSpacing, Object baselineShift, Object transform, Object localeList, long background,
         Object textDecoration, Object shadow, int mask) {
      super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift,
            transform, localeList, background, textDecoration, shadow, mask);
      // A value of another type becomes null here without error, whereas Compose's SpanStyle types
      // these parameters.
      this.fontSynthesis = fontSynthesis instanceof FontSynthesis ? (FontSynthesis) fontSynthesis : null;
      this.fontFeatureSettings = featureSettings;
      this.baselineShift = baselineShift instanceof BaselineShift ? (BaselineShift) baselineShift : null;
      this.geometricTransform = transform instanceof GeometricTransform ? (GeometricTransform) transform : null;
      this.localeList = localeList instanceof LocaleSet ? (LocaleSet) localeList : null;
      this.shadow = shadow instanceof ShadowValue ? (ShadowValue) shadow : null;
   }

   /** SpanStyle(foreground, ...) with every value given (the style resolver's); the foreground gives the colour. */
   public TextStyle2(java.util.function.LongSupplier foreground, long fontSize, ColorToken fontWeight, Object fontStyle,
         Object fontSynthesis, Object fontFamily, String featureSettings, long letterSpacing, Object baselineShift,
         Object transform, Object localeList, long background, Object textDecoration, Object shadow,
         SpanStyleOptions platformSpanStyle, PaintStyle drawStyle) {
      this(foreground.getAsLong(), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing,
            baselineShift, transform, localeList, background, textDecoration, shadow, 0);
      this.platformSpanStyle = platformSpanStyle;
      this.drawStyle = drawStyle;
   }

   public TextStyle2(Object span, Object paragraph, Object platformStyle) {
      // Every span field declared here stays null with this constructor, whereas Compose's
      // TextStyle reads them from the given span style.
      super(span, paragraph, platformStyle);
   }
}
