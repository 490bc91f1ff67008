// Stands in for androidx.compose.ui.text.SpanStyle (kept as a TextStyle with only span values).
package unnamed;

public final class SpanStyle extends TextStyle {
   public SpanStyle(long color, long fontSize, ColorToken fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
         String featureSettings, long letterSpacing, Object baselineShift, Object transform, Object localeList, long background,
         Object textDecoration, Object shadow, int mask) {
      super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift,
            transform, localeList, background, textDecoration, shadow, mask);
   }
}
