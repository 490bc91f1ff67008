// Stands in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate (renamed): a node's measure and
// layout pass as its parent uses it (usage 1 in measure, 2 in layout, 3 not used), its place order, placed flag,
// pending relayout and alignment lines. Layout here is plain: placing a node only records it.
package unnamed;

public class MeasurePass {
    public final NodeLayoutState state;
    public int usage = 3;
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public boolean placed;
    /** The alignment lines are being read by a parent (an alignment query is running). */
    public boolean inProgress;
    public boolean relayoutRequested;
    public final AlignmentLines alignment = new AlignmentLines();
    public final AlignmentLines alignments = alignment;
    /** The node's layout state, as the placement step reads it. */
    public final NodeLayoutState delegate;

    public MeasurePass(NodeLayoutState state) {
        this.state = state;
        this.delegate = state;
    }

    /** The node's innermost coordinator (the one its measure policy runs in). */
    public ScrollNode getInnerCoordinator() {
        return (ScrollNode) state.node.wrapper.measurable;
    }

    /** The children were laid out: the pending layout is done and the lines are current. */
    public void onPlaced() {
        placed = true;
        relayoutRequested = false;
        state.layoutPending = false;
        alignment.dirty = false;
    }

    /** Runs a pending layout of the node now (for an alignment query). */
    public void finish() {
        if (relayoutRequested || state.layoutPending) {
            onPlaced();
        }
    }

    /** The coordinator that lays out the node's children (the node wrapper's measurable). */
    public ScrollNode coordinator() {
        return (ScrollNode) state.node.wrapper.measurable;
    }

    public void markUnplaced() {
        placed = false;
    }

    public void onUnplaced() {
        markUnplaced();
    }
}
