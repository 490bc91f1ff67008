// Stands in for androidx.compose.ui.node.DelegatingNode: a modifier node that hands its work to delegate nodes (the first is `delegate`).
package unnamed;

public abstract class DelegatingNode extends NodeBase {
    public NodeBase delegate;
}
