// Stands in for the tail modifier node of androidx.compose.ui.node.InnerNodeCoordinator: the last node of a
// layout node's modifier chain, owned by the inner coordinator.
package unnamed;

public final class LayoutMeasurer extends NodeBase {
    public int kind;
    public ScrollNode owner;
}
