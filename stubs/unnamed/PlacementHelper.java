// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under another name: Painter is the one placement scope.
package unnamed;

/**
 * Every placement here casts the scope to Painter, so any other PlacementHelper throws
 * ClassCastException, unlike Compose's PlacementScope.
 */
public interface PlacementHelper {
    LayoutDirection getLayoutDirection2();

    int getWidth();

    void applyLayer(PositionedBox place);

    static void placeAtInt(PlacementHelper self, PositionedBox place, int x, int y) {
        Painter.placeAtInt((Painter) self, place, x, y);
    }

    static void placeAtIntRtl(PlacementHelper self, PositionedBox place, int x, int y) {
        Painter.placeAtIntRtl((Painter) self, place, x, y);
    }

    static void placeAtIntRtlLayer(PlacementHelper self, PositionedBox place, int x, int y) {
        Painter.placeAtIntRtlLayer((Painter) self, place, x, y);
    }
}
