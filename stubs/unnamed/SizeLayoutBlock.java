// Stands in for the placement block of compose animation's size modifier (renamed copy): places the measured child at
// the top start of the animated size.
package unnamed;

public final class SizeLayoutBlock extends AbstractFunction implements ValueMapper2 {
    public final SizeAnimationNode node;
    public final long childSize;
    public final int width;
    public final int height;
    public final Evaluator2 scope;
    public final PositionedBox placeable;

    public SizeLayoutBlock(SizeAnimationNode node, long childSize, int width, int height, Evaluator2 scope, PositionedBox placeable) {
        super(1);
        this.node = node;
        this.childSize = childSize;
        this.width = width;
        this.height = height;
        this.scope = scope;
        this.placeable = placeable;
    }

    @Override
    public Object map(Object placementScope) {
        PlacementHelper.placeAtInt((PlacementHelper) placementScope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
