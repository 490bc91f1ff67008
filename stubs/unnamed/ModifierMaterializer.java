// Stands in for androidx.compose.ui.ComposedModifierKt.materialize under another name: see BoxHelper.
package unnamed;

public class ModifierMaterializer extends BoxHelper {
}
