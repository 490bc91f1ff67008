// Stands in for a compose placement block (Placeable.PlacementScope.placeWithLayer with a shape's layer): places the box at (0, 0).
package unnamed;

public final class PlaceFunction extends AbstractFunction implements ValueMapper2 {
    public final PositionedBox placeable;
    public final int mode;
    public final ShapeState shape;

    public PlaceFunction(PositionedBox placeable, int mode, ShapeState shape) {
        super(1);
        this.placeable = placeable;
        this.mode = mode;
        this.shape = shape;
    }

    @Override
    public Object map(Object scope) {
        PlacementHelper.placeAtIntRtlLayer((PlacementHelper) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
