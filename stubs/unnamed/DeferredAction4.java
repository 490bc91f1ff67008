// Stands in for the draw-block lambda of androidx.compose.ui.graphics.layer.GraphicsLayer (renamed, kind 17 of a merged lambda class):
// runs the layer's current draw block on the draw scope it is given.
package unnamed;

public final class DeferredAction4 implements ValueMapper2 {
    public final int kind;
    public final Object target;

    public DeferredAction4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object map(Object drawScope) {
        if (kind != 17) {
            throw new UnsupportedOperationException("deferred action " + kind);
        }
        return ((GraphicsLayerOutline) target).drawBlock.map(drawScope);
    }
}
