// Stands in for androidx.compose.ui.node's requireLayoutNode (renamed copy): the layout node of an attached node.
package unnamed;

public final class NodeTree {
    private NodeTree() {
    }

    public static LayoutNode3 layoutNodeOf(NodeBase node) {
        return NodeChains.requireLayoutNode(node);
    }
}
