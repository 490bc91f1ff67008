// Stands in for the element tests of androidx.compose.ui.ComposedModifierKt.
package unnamed;

public final class ElementPredicates {
    /** True for an element that must be built by its factory (a ComposedModifier). */
    public static final ValueMapper2 CHECK = element -> element instanceof ComposedModifier;

    private ElementPredicates() {
    }
}
