// Stands in for the lookahead placement record of androidx.compose.ui.node.LookaheadCapablePlaceable: the measure
// result a delegate was placed with, and the delegate.
package unnamed;

public final class PlacementCapture {
    public final MeasureResult result;
    public final LayoutNode2 placeable;

    public PlacementCapture(MeasureResult result, LayoutNode2 placeable) {
        this.result = result;
        this.placeable = placeable;
    }
}
