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

    @Override
    public Object map(Object placementScope) {
        PaddingSpec padding = node.paddingValues;
        int start = scope.roundToPx(padding.start(scope.getLayoutDirection()));
        int top = scope.roundToPx(padding.top());
        Painter.placeAtIntRtl((Painter) placementScope, placeable, start, top);
        return kotlin.Unit.INSTANCE;
    }
}
