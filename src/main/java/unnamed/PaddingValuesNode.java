/*
 * Layout modifier that measures its child in space reduced by padding, then sizes itself to the
 * child plus that padding within the incoming constraints. Start and end are resolved against the
 * layout direction.
 */
package unnamed;

/**
 * A Modifier.Node which applies padding to the node's wrapped composable.
 */
public final class PaddingValuesNode extends NodeBase implements LayoutModifier {

    /**
     * Read on every measure; a negative value on any side makes measure fail.
     */
    public PaddingSpec paddingValues;

    @Override
    public final MeasureResult measure(Evaluator2 scope, Measurable measurable, long constraints) {
        if (Float.compare(paddingValues.start(scope.getLayoutDirection()), 0.0f) < 0
                || Float.compare(paddingValues.top(), 0.0f) < 0
                || Float.compare(paddingValues.end(scope.getLayoutDirection()), 0.0f) < 0
                || Float.compare(paddingValues.bottom(), 0.0f) < 0) {
            ThrowHelper.throwIllegalArgument("Padding must be non-negative");
            return null;
        }
        int start = scope.roundToPx(paddingValues.start(scope.getLayoutDirection()));
        int end = scope.roundToPx(paddingValues.end(scope.getLayoutDirection()));
        int top = scope.roundToPx(paddingValues.top());
        int bottom = scope.roundToPx(paddingValues.bottom());
        int paddingWidth = start + end;
        int paddingHeight = top + bottom;
        // Example: start 4 px and end 6 px with a 100 px maximum width leave the child at most 90
        // px. A child 50 px wide makes this node 60 px wide.
        PositionedBox placeable = measurable.measure(ConstraintsMath.offset(-paddingWidth, -paddingHeight, constraints));
        int width = ConstraintsMath.constrainWidth(constraints, paddingWidth + placeable.width);
        int height = ConstraintsMath.constrainHeight(constraints, paddingHeight + placeable.height);
        PlacementLambda placement = new PlacementLambda(placeable, scope, this, 19);
        return scope.layout(width, height, EmptyMap.INSTANCE, placement);
    }
}
