// Stands in for the modifier-node chain walk of androidx.compose.ui.node (renamed): the next node of a kind below one node.
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    /** The first node after node in its chain whose kinds include type; none once a layout node (kind 2) comes first. */
    public static NodeBase findNode(NodeBase node, int type) {
        NodeBase next = node.child;
        if (next == null || (next.aggregateChildKindSet & type) == 0) {
            return null;
        }
        for (; next != null; next = next.child) {
            if ((next.kindSet & 2) != 0) {
                return null;
            }
            if ((next.kindSet & type) != 0) {
                return next;
            }
        }
        return null;
    }
}
