// Stands in for androidx.compose.ui.node.DelegatableNode (renamed copy); a node that sets focus properties
// (FocusPropertiesModifierNode) overrides applyFocusProperties, other nodes leave them as they are.
package unnamed;

public interface DelegatableNode {
    default void applyFocusProperties(CoordinatorId properties) {
    }
}
