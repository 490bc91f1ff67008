// Stands in for androidx.compose.foundation.layout.RowScope under another name (see WeightModifier): `a` is Modifier.weight.
package unnamed;

public interface ju4 extends WeightModifier {
   static Modifier a(Modifier2 modifier, float weight) {
      return WeightModifier.weight(modifier, weight);
   }
}
