// Stand-in for androidx.compose.ui.node.TraversableNode: a node found among its ancestors by a key.
package unnamed;

public interface KeyedNode {
    /** The traverse key that nodes of one kind share. */
    Object getDefaultValue();
}
