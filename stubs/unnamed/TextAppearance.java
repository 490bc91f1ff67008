// Stands in for androidx.compose.ui.text.TextStyle under the name some screens hold it by (alias of TextStyle).
package unnamed;

public class TextAppearance extends TextStyle2 {
   public TextAppearance(long color, long fontSize, ColorToken fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
         String featureSettings, long letterSpacing, Object baselineShift, Object transform, Object localeList, long background,
         Object textDecoration, Object shadow, int mask) {
      super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift,
            transform, localeList, background, textDecoration, shadow, mask);
   }

   public TextAppearance(Object span, Object paragraph, Object platformStyle) {
      super(span, paragraph, platformStyle);
   }
}
