// Stands in for androidx.compose.ui.node.SemanticsModifierNode (renamed copy) as the focusable node implements it.
package unnamed;

public interface SemanticsListener {
    void applySemantics(PropertyBag propertyBag);
}
