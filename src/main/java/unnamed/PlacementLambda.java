package unnamed;

/**
 * The placement block of a padding node (kind 19): the measured child is placed inside the
 * padding, at its start and top insets (mirrored for right-to-left).
 */
public final class PlacementLambda implements ValueMapper2 {
    public final PositionedBox placeable;
    public final Evaluator2 scope;
    public final PaddingValuesNode node;
    public final int kind;

    public PlacementLambda(PositionedBox placeable, Evaluator2 scope, PaddingValuesNode node, int kind) {
        this.placeable = placeable;
        this.scope = scope;
        this.node = node;
        this.kind = kind;
    }

    /** Kind 5, the vertical scroll of a text field: the height shown and the modifier whose scroller is moved. */
    public int containerHeight;
    public ScrollingLayout scrollModifier;

    public PlacementLambda(int containerHeight, int kind, Evaluator2 scope, ScrollingLayout scrollModifier, PositionedBox placeable) {
        this.placeable = placeable;
        this.scope = scope;
        this.node = null;
        this.kind = kind;
        this.containerHeight = containerHeight;
        this.scrollModifier = scrollModifier;
    }

    @Override
    public Object map(Object placementScope) {
        if (kind == 5) {
            // The scroller keeps its offset within what the text overflows the shown height by.
            ScrollerState scroller = scrollModifier.scroller();
            scroller.update(containerHeight, placeable.height);
            Painter.placeAtIntRtl((Painter) placementScope, placeable, 0, -Math.round(scroller.getOffset()));
            return kotlin.Unit.INSTANCE;
        }
        PaddingSpec padding = node.paddingValues;
        int start = scope.roundToPx(padding.start(scope.getLayoutDirection()));
        int top = scope.roundToPx(padding.top());
        Painter.placeAtIntRtl((Painter) placementScope, placeable, start, top);
        return kotlin.Unit.INSTANCE;
    }
}
