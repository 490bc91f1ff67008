// Stands in for a renamed compose-ui tree node type: a node that says whether it is empty or a leaf, and gives itself.
package unnamed;

public interface TreeNode {
    boolean isEmpty();

    boolean isLeaf();

    Object getSelf();
}
