// Stands in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.LookaheadPassDelegate (renamed): the lookahead
// measure and layout of a node, with its pending requests and alignment lines.
package unnamed;

public class LookaheadPass {
    public boolean remeasureRequested;
    public boolean relayoutRequested;
    public final AlignmentLines alignmentTracker = new AlignmentLines();

    /** The lookahead measure runs again at the next measure pass. */
    public void requestRemeasure() {
        remeasureRequested = true;
    }
}
