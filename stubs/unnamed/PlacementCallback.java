// Stands in for the placement block of a graphics-layer modifier (renamed; kind 11): places the measured child at the
// origin. Drawing stays plain, so the layer block is kept but not applied.
package unnamed;

public final class PlacementCallback implements ValueMapper2 {
    public final PositionedBox placeable;
    public final int kind;
    public final Object node;

    public PlacementCallback(PositionedBox placeable, int kind, Object node) {
        this.placeable = placeable;
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object map(Object placementScope) {
        Painter.placeAtInt((Painter) placementScope, this.placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
