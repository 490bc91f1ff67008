// Stands in for androidx.compose.ui.node.LayoutNodeLayoutDelegate (renamed): the layout state of a node
// (state 5 = idle) and its pending measure and layout.
package unnamed;

public class NodeLayoutState {
    public int state = 5;
    public boolean measurePending;
    public boolean layoutPending;
    /** A relayout was requested that has not run yet. */
    public boolean dirty;
}
