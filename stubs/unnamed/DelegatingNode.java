// Stands in for androidx.compose.ui.node.DelegatingNode: a modifier node that hands its work to delegate nodes (the first is `delegate`).
package unnamed;

public abstract class DelegatingNode extends NodeBase {
    public NodeBase delegate;

    /** Adds node to this node's delegates: it stands for this node and heads the delegate chain. */
    public final void attachDelegate(NodeBase node) {
        node.node = this.node;
        node.child = this.delegate;
        this.delegate = node;
        this.kindSet |= node.kindSet;
    }
}
