// Stands in for androidx.compose.ui.text.TextStyle (obfuscated alias of TextStyle).
package unnamed;

public class nu5 extends TextAppearance {
   public nu5(Object span, Object paragraph, Object platformStyle) {
      super(span, paragraph, platformStyle);
   }
}
