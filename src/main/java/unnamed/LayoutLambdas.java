package unnamed;

/**
 * Layout blocks of the progress indicators. measureBlock is material3's
 * increaseVerticalSemanticsBounds: the content is measured 10 dp taller on each side, so its
 * semantics bounds grow, and is laid out at its own height, moved up by the padding.
 */
public final class LayoutLambdas implements ComposeFunction3 {
    public static final LayoutLambdas measureBlock = new LayoutLambdas();

    @Override
    public Object invoke(Object first, Object second, Object third) {
        Evaluator2 scope = (Evaluator2) first;
        Measurable measurable = (Measurable) second;
        // The constraints come boxed as their packed long.
        long constraints = ((Number) third).longValue();
        int padding = scope.roundToPx(10.0F);
        PositionedBox placeable = measurable.measure(ConstraintsMath.offset(0, padding * 2, constraints));
        return scope.measureAt(placeable.width, placeable.height - padding * 2, java.util.Collections.emptyMap(), (Checker) placement -> {
            PlacementHelper.placeAtInt((PlacementHelper) placement, placeable, 0, -padding);
            return Unit.INSTANCE;
        });
    }
}
