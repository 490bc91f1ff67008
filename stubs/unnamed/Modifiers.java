// Stands in for androidx.compose.ui.ComposedModifierKt and Modifier.Companion (alias of BoxHelper).
package unnamed;

public class Modifiers extends BoxHelper {
   public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;
}
