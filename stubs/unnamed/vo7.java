// Stands in for androidx.compose.ui.ComposedModifierKt (obfuscated alias of BoxHelper).
package unnamed;

public class vo7 extends BoxHelper {
}
