// Stands in for androidx.compose.ui.node.NodeChain (renamed): a layout node's modifier chain, from its head node to its tail node.
package unnamed;

public final class NodeCoordinator {
    public Object head;
    public Object tail;
    /** The outermost coordinator of the chain. */
    public Object outer;
}
