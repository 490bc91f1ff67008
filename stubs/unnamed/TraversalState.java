// Stands in for a traversable modifier node of Compose (renamed copy), as the tree walks read it: whether it is
// attached (NodeBase) and the target it holds pending, which a walk clears; whether it stops a walk.
package unnamed;

public abstract class TraversalState extends NodeBase {
    public Object pending;

    /** Whether the node stops a walk that looks for blocking nodes. */
    public boolean blocking;
}
