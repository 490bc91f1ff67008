// Stands in for androidx.compose.ui.node.NodeChain (renamed): a layout node's modifier chain, from its head node to its tail node.
package unnamed;

public final class NodeCoordinator {
    public Object head;
    public Object tail;
    /** The outermost coordinator of the chain. */
    public Object outer;
    /** The inner coordinator of the chain, and the layout node it belongs to. */
    public Object node;
    public Object layoutNode;
    /** The measure policy of the chain's layout node (the node sets it). */
    public IntrinsicMeasurePolicy policy;

    public IntrinsicMeasurePolicy measurePolicy() {
        return policy;
    }
}
