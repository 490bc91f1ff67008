// Stands in for RowScope / ColumnScope weight under another name (see WeightModifier).
package unnamed;

public final class RowModifiers {
   private RowModifiers() {
   }

   public static Modifier weight(Modifier2 modifier, float weight) {
      return WeightModifier.weight(modifier, weight);
   }
}
