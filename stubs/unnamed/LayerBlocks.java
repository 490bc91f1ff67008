// Stands in for androidx.compose.ui.layout.PlaceableKt.DefaultLayerBlock: a layer block that sets nothing.
package unnamed;

public final class LayerBlocks implements ValueMapper2 {
    public static final LayerBlocks DEFAULT = new LayerBlocks();

    @Override
    public Object map(Object layerScope) {
        return Unit.INSTANCE;
    }
}
