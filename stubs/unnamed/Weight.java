// Stands in for androidx.compose.ui.text.font.FontWeight (alias of ColorToken).
package unnamed;

public class Weight extends TextWeights {
   public Weight(int weight) {
      super(weight);
   }
}
