// Stands in for the lookahead delegate of androidx.compose.ui.node.LayoutModifierNodeCoordinator: its alignment
// lines are those of the lookahead measure result.
package unnamed;

public class LookaheadLayer extends LookaheadDelegate {
    public LookaheadLayer(ScrollNode wrapper) {
        super(wrapper);
    }
}
