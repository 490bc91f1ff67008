// Stands in for androidx.compose.ui.text.font.FontWeight (alias of ColorToken).
package unnamed;

public class FontWeight extends ColorToken {
   public FontWeight(int weight) {
      super(weight);
   }
}
