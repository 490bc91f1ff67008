// Stand-in for androidx.compose.ui.node.TraversableNodeKt: the nearest ancestor with the same traverse key.
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static KeyedNode findAncestor(NodeBase node, Object key) {
        for (NodeBase at = node.node.parent; at != null; at = at.parent) {
            if (at instanceof KeyedNode && java.util.Objects.equals(((KeyedNode) at).getDefaultValue(), key)) {
                return (KeyedNode) at;
            }
        }
        return null;
    }
}
