// Stands in for androidx.compose.foundation.layout.RowScope under another name: see WeightModifier.
package unnamed;

public interface RowContentScope extends WeightModifier {
   static Modifier weight(Modifier2 modifier, float weight) {
      return WeightModifier.weight(modifier, weight);
   }
}
