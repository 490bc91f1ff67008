// Stands in for androidx.compose.ui.text.TextStyle (obfuscated alias of TextStyle).
package unnamed;

public class nu5 extends TextAppearance {
   public nu5(Object span, Object paragraph, Object platformStyle) {
      super(span, paragraph, platformStyle);
   }

   /** TextStyle.merge(other) under its obfuscated name. */
   public TextStyleSpec2 d(TextStyle other) {
      return merge(other);
   }

   /** TextStyle.copy$default under its obfuscated name. */
   public static TextStyleSpec2 a(TextStyle style, long color, long fontSize, ColorToken fontWeight, Object fontFamily,
         long letterSpacing, int textAlign, long lineHeight, Object textDecoration, int mask) {
      return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, textDecoration, mask);
   }
}
