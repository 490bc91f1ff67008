// Stands in for androidx.compose.ui.ComposedModifier: a modifier element made by a composable
// factory, expanded by materialize.
package unnamed;

public interface ComposedModifier extends FoldableElement {
   Modifier2 materialize(Object composer);
}
