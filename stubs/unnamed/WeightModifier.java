// Stands in for androidx.compose.foundation.layout.RowScope / ColumnScope (RowScopeInstance): the scope of a row's or column's
// content, and its weight modifier (also RowContentScope).
package unnamed;

import androidx.compose.foundation.layout.LayoutValueElement;

public interface WeightModifier {
   /** Modifier.weight(weight, fill = true). */
   static Modifier weight(Modifier2 modifier, float weight) {
      return (Modifier) WeightModifierFactory.INSTANCE.weighted(new ChainedTransform(modifier, Modifier2.INSTANCE), weight, true);
   }

   static Modifier withWeight(Modifier2 modifier, float weight) {
      return weight(modifier, weight);
   }

   static Modifier of(Modifier2 modifier, float weight) {
      return weight(modifier, weight);
   }

   /** Modifier.rotate(degrees). */
   static Modifier withAlpha(Modifier2 modifier, float degrees) {
      return LayoutValueElement.on(modifier, "rotate", degrees);
   }
}
