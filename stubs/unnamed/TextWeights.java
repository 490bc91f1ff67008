// Stands in for androidx.compose.ui.text.font.FontWeight (alias of ColorToken).
package unnamed;

public class TextWeights extends FontWeight {
   public TextWeights(int weight) {
      super(weight);
   }
}
