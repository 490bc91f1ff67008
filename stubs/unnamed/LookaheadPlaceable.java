// Stands in for the lookahead pass delegate of androidx.compose.ui.node.LayoutNode (renamed): whether it is measuring ahead now.
package unnamed;

public final class LookaheadPlaceable {
    public boolean isLookingAhead;
}
