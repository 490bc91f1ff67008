// Stands in for androidx.compose.ui.text.SpanStyle (kept as a TextStyle with only span values).
package unnamed;

public final class SpanStyle extends TextStyle {
   // Span values the style merge (TextStyleKt.mergeStyle) reads; null means unset.
   public SelectionMode fontSynthesis;
   public String fontFeatureSettings;
   public BaselineShift baselineShift;
   public Shadow shadow;
   public BaselineShift2 textGeometricTransform;
   public LineHeightStyle lineHeightStyle;
   public PaintStyle textDirection;

   public SpanStyle(long color, long fontSize, ColorToken fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
         String featureSettings, long letterSpacing, Object baselineShift, Object transform, Object localeList, long background,
         Object textDecoration, Object shadow, int mask) {
      super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift,
            transform, localeList, background, textDecoration, shadow, mask);
      this.fontSynthesis = fontSynthesis instanceof SelectionMode ? (SelectionMode) fontSynthesis : null;
      this.fontFeatureSettings = featureSettings;
      this.baselineShift = baselineShift instanceof BaselineShift ? (BaselineShift) baselineShift : null;
      this.shadow = shadow instanceof Shadow ? (Shadow) shadow : null;
      this.textGeometricTransform = transform instanceof BaselineShift2 ? (BaselineShift2) transform : null;
   }
}
