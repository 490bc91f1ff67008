// Stands in for androidx.compose.ui.node.LayoutNodeLayoutDelegate (renamed): the layout state of a node
// (state 5 = idle) and its pending measure and layout; also called LayoutState.
package unnamed;

public class NodeLayoutState {
    public int state = 5;
    public boolean measurePending;
    public boolean layoutPending;
    /** A relayout was requested that has not run yet. */
    public boolean dirty;
    public final LayoutNode3 node;
    /** The measure/layout pass of the node, and its lookahead pass (null outside a lookahead scope). */
    public MeasurePass measurePass = new MeasurePass(this);
    public LookaheadPass lookaheadPass;
    /** The place order given to the next child placed in the current layout pass. */
    public int nextPlaceOrder;

    /** The request the node waits on; ActionRunner2 kind 22 hands it to the owner. */
    public Object pending;

    /** The owner (the view hosting the tree) while the node is attached, else null. */
    public ay3 owner() {
        return node.p;
    }

    public NodeLayoutState(LayoutNode3 node) {
        this.node = node;
    }
}
