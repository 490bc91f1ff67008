// Stands in for androidx.compose.ui.ComposedModifierKt (materialize, composed) and RowScope.weight.
package unnamed;

public class BoxHelper {
   /** The modifier with every composed element replaced by what its factory makes. */
   public static Modifier materialize(Object composer, Modifier2 modifier) {
      if (modifier.any(element -> element instanceof ComposedModifier)) {
         modifier = (Modifier2) modifier.fold(Modifier2.INSTANCE, (acc, element) -> ((Modifier2) acc).then(
               element instanceof ComposedModifier ? materialize(composer, ((ComposedModifier) element).materialize(composer))
               : (Modifier2) element));
      }
      return of(modifier);
   }

   public static Modifier resolveModifierWithGroup(Object composer, Modifier2 modifier) {
      return materialize(composer, modifier);
   }

   public static Modifier materializeModifier(Object composer, Modifier2 modifier) {
      return materialize(composer, modifier);
   }

   public static Modifier resolveModifier(Object composer, Modifier2 modifier) {
      return materialize(composer, modifier);
   }

   public static Modifier c(Object composer, Modifier2 modifier) {
      return materialize(composer, modifier);
   }

   /** The modifier under the type that fits every alias. */
   public static Modifier of(Modifier2 modifier) {
      return modifier instanceof Modifier ? (Modifier) modifier : new ChainedTransform(EmptyModifier.INSTANCE, modifier);
   }

   /** RowScope / ColumnScope weight. */
   /** windowInsetsPadding(insets): layout stays plain, so the insets add no padding here. */
   public static Modifier withInsets(Modifier2 modifier, Object insets) {
      return of(modifier);
   }

   public static Modifier weightedBox(Modifier2 modifier, float weight) {
      return of(modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true)));
   }

   /** Modifier.composed { }: the factory's modifier, built when the modifier is materialized. */
   public static Modifier composed(Modifier2 modifier, ComposeFunction3 factory) {
      return of(modifier.then(new FactoryElement(factory)));
   }
}
