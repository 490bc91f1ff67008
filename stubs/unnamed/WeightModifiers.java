// Stands in for RowScope / ColumnScope weight (Modifier.weight).
package unnamed;

public class WeightModifiers {
   public static Modifier weight(Modifier2 modifier, float weight) {
      return BoxHelper.weightedBox(modifier, weight);
   }

   public static Modifier withWeight(Modifier2 modifier, float weight) {
      return BoxHelper.weightedBox(modifier, weight);
   }
}
