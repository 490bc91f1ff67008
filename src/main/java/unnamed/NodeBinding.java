package unnamed;

/** A binding kept for one node of the tree; found again by the node it was made for. */
public final class NodeBinding {
    public final ViewNode node;

    public NodeBinding(ViewNode node) {
        this.node = node;
    }
}
