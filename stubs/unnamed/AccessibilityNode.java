// Stands in for androidx.compose.ui.semantics.SemanticsNode: a node and the semantics set on it.
package unnamed;

public final class AccessibilityNode {
    public final PropertyBag properties;

    public AccessibilityNode(PropertyBag properties) {
        this.properties = properties;
    }
}
