// Stands in for androidx.compose.ui.ComposedModifierKt (obfuscated alias of BoxHelper).
package unnamed;

public class vo7 extends BoxHelper {
    /** Modifier.composed: the factory only decorates drawing, which the tree does not keep, so the modifier stays as given. */
    public static di3 a(di3 modifier, zf factory) {
        return modifier;
    }
}
