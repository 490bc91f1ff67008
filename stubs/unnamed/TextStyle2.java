// Stands in for androidx.compose.ui.text.TextStyle / SpanStyle (alias of TextStyle).
package unnamed;

public class TextStyle2 extends TextStyle {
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
