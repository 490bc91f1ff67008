// Stands in for androidx.compose.ui.ComposedModifier: a modifier element made by a composable
// factory, expanded by materialize.
package unnamed;

public interface ComposedModifier extends FoldableElement {
   Modifier2 materialize(Object composer);

   /** ComposedModifierKt.materialize under the name this interface is called with. */
   static Modifier c(Object composer, Modifier2 modifier) {
      return BoxHelper.materialize(composer, modifier);
   }

   /** The same, under the name the bank sections call. */
   static Modifier materialize(Object composer, Modifier2 modifier) {
      return BoxHelper.materialize(composer, modifier);
   }
}
