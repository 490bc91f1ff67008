// Stands in for Compose's traversable node (renamed copy): a node found by walking the tree for its type key.
package unnamed;

public interface TraversalNode {
    Object getNodeType();
}
