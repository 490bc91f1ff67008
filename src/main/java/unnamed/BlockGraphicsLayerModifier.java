/*
 * Layout modifier that measures its child with the incoming constraints unchanged and reports the
 * child's own width and height with an empty alignment map. Placement is handed to a
 * PlacementCallback built from the measured child, the value 11 and this modifier, so block stays
 * reachable while placing.
 */
package unnamed;

import java.util.Map;

public final class BlockGraphicsLayerModifier extends NodeBase implements LayoutModifier {
    public ValueMapper2 block;

    public BlockGraphicsLayerModifier(ValueMapper2 block) {
        super();
        this.block = block;
    }

    @Override
    public final MeasureResult measure(Evaluator2 scope, Measurable measurable, long constraints) {
        PositionedBox measured = measurable.measure(constraints);
        int width = measured.width;
        int height = measured.height;
        Map empty = EmptyMap.INSTANCE;

        PlacementCallback placer = new PlacementCallback(measured, 11, this);
        MeasureResult result = scope.layout(width, height, empty, placer);
        return result;
    }

    @Override
    public final boolean clipsContent() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }
}
