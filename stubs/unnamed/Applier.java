// Stand-in for androidx.compose.runtime.Applier: the hook through which the Composer builds the node tree (UiApplier builds the UiNode tree).
package unnamed;

public interface Applier extends NodeApplier {
    /** Makes a node with the factory the composable passed to createNode. */
    Object createNode(Object factory);

    /** Puts the node at index among the parent's children, moving it there if it is already one. */
    void insert(Object parent, int index, Object node);

    void remove(Object parent, Object node);

    /** Applies a node setter (Updater.set) with the value to the node. */
    void apply(Object node, Object setter, Object value);
}
