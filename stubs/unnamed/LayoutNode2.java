// Stands in for androidx.compose.ui.node.LookaheadCapablePlaceable (renamed): the placeable base of layout
// coordinators and lookahead delegates, with its measure result, position, density and placement flags.
package unnamed;

public abstract class LayoutNode2 extends PositionedBox implements Evaluator2 {
    public boolean placingForAlignment, shallowPlacing, isPlaced, skipChildPlacement, placedUnderMotionFrame;
    public final LayoutInfoProvider provider = new LayoutInfoProvider(0, this);
    public PlacementCapture capturedPlacement;

    /** Marks the layout of the wrapper's node changed, so its parent lays out again. */
    public static void markLayoutChanged(ScrollNode wrapper) {
        LayoutNode3 node = wrapper.node;
        if (node != null) {
            node.invalidate();
            if (node.getParent() != null) {
                node.getParent().invalidateMeasure();
            }
        }
    }

    public abstract MeasureResult getMeasureResult();

    public abstract LayoutNode2 getParentDelegate();

    public abstract LayoutNode2 getChildDelegate();

    public final LayoutNode2 getChild() {
        return getChildDelegate();
    }

    public abstract long getPosition();

    /** Places again at the current position. */
    public abstract void replace();

    public abstract float getDensity();

    public abstract float getFontScale();

    public abstract boolean isLookingAhead();

    public abstract Object getCoordinates();

    public abstract boolean hasMeasureResult();

    public abstract LayoutNode3 getLayoutNode();

    public final LayoutNode3 getLayoutState() {
        return getLayoutNode();
    }

    /** The width the placeable was measured to (PlacementScope.parentWidth). */
    public final int h0() {
        return width;
    }

    /** The layout direction of the node this placeable lays out. */
    public LayoutDirection getLayoutDirection() {
        LayoutNode3 node = getLayoutNode();
        return node == null || node.layoutDirection == null ? LayoutDirection.Ltr : node.layoutDirection;
    }

    public final void setMeasuredSize(long packedSize) {
        setContentSize(packedSize);
    }

    /** Places at the position; coordinators place through drawAt, lookahead delegates through placeAt. */
    public void placeAt(long position, float zIndex, UnaryFunction layerBlock) {
        drawAt(position, zIndex, null);
    }

    @Override
    public void drawAt(long position, float zIndex, ValueMapper2 layerBlock) {
        placeAt(position, zIndex, null);
    }

    /** The position of the alignment line in the measure result, or Integer.MIN_VALUE when it has none. */
    @Override
    public int measure(AlignmentLineKey line) {
        if (!hasMeasureResult()) {
            return Integer.MIN_VALUE;
        }
        Object value = getMeasureResult().getAlignmentLines().get(line);
        return value == null ? Integer.MIN_VALUE : ((Number) value).intValue();
    }

    /** The line's position as this placeable works it out (coordinators override it); here what its measure result holds. */
    public int calculateAlignmentLine(AlignmentLine line) {
        return measure(line);
    }

    /** The line's position in this placeable (Placeable.get), or Integer.MIN_VALUE. */
    public final int alignmentPosition(AlignmentLineKey line) {
        return measure(line);
    }

    public final void capturePlacement(PlacementCapture capture) {
        this.capturedPlacement = capture;
    }
}
