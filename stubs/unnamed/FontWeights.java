// Stands in for androidx.compose.ui.text.font.FontWeight (alias of ColorToken).
package unnamed;

public final class FontWeights extends Weight {
   public FontWeights(int weight) {
      super(weight);
   }
}
