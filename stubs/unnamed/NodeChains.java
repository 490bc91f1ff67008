// Stands in for androidx.compose.ui.node.DelegatableNodeKt's chain helpers (renamed copy): a modifier node's layout
// node, owner and coordinator, the child layout nodes' chains pushed for a subtree walk, and the walk stack's pop.
package unnamed;

public final class NodeChains {
    /** The nodes of a snapshot's chain (chainOf). */
    public final java.util.List nodes = new java.util.ArrayList();
    private final StateSnapshot snapshot;

    private NodeChains(StateSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** The chain of the nodes that the snapshot holds. */
    public static NodeChains chainOf(StateSnapshot snapshot) {
        NodeChains chain = new NodeChains(snapshot);
        for (Object entry : snapshot.entries) {
            if (entry instanceof NodeBase) {
                chain.nodes.add(entry);
            }
        }
        return chain;
    }

    /** Takes every node of the chain out of its snapshot. */
    public void flushAll() {
        snapshot.entries.removeAll(nodes);
        nodes.clear();
    }

    /** The layout node an attached modifier node belongs to. */
    public static LayoutNode3 requireLayoutNode(NodeBase node) {
        LayoutNode3 layoutNode = (LayoutNode3) node.node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** The owner (host view) of the node's layout node. */
    public static Object requireOwner(NodeBase node) {
        return OwnerLookup.requireOwner(requireLayoutNode(node));
    }

    /** The coordinator the node is drawn, measured and placed in: its layout node's coordinator (kind is any node kind). */
    public static ScrollNode requireCoordinator(Object node, int kind) {
        Object coordinator = requireLayoutNode((NodeBase) node).wrapper.measurable;
        if (!(coordinator instanceof ScrollNode)) {
            throw new IllegalStateException("Could not find a coordinator for the node");
        }
        return (ScrollNode) coordinator;
    }

    /** The layout coordinates of the node. */
    public static ScrollNode requireCoordinates(NodeBase node) {
        ScrollNode coordinator = requireCoordinator(node, 2);
        if (!coordinator.isAttached()) {
            throw new IllegalStateException("LayoutCoordinate operations are only valid when isAttached is true");
        }
        return coordinator;
    }

    /** Pushes the chain heads of the node's child layout nodes, the first child last so it is taken first. */
    public static void addChildren(NodeList stack, NodeBase node) {
        NodeList children = requireLayoutNode(node).getZSortedChildren();
        for (int i = children.size - 1; i >= 0; i--) {
            Object head = ((LayoutNode3) children.content[i]).nodes.head;
            if (head != null) {
                stack.add(head);
            }
        }
    }

    /** Takes the last node off the stack, or null when there is none. */
    public static NodeBase pop(MutableVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (NodeBase) stack.removeAt(stack.size - 1);
    }

    public static NodeBase popNext(MutableVector stack) {
        return pop(stack);
    }
}
