// Stands in for a traversable modifier node of Compose (renamed copy), as the tree walks read it: whether it is
// attached (NodeBase) and the target it holds pending, which a walk clears.
package unnamed;

public abstract class TraversalState extends NodeBase {
    public Object pending;
}
