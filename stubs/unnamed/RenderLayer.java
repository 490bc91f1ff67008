// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl (renamed): the platform layer a GraphicsLayer records into.
package unnamed;

import android.graphics.Outline;

public interface RenderLayer {
    void setClip(boolean clip);

    float getElevation();

    float getAlpha();

    /** The outline with its size (width in the high 32 bits, height in the low 32). */
    void setOutline(Outline outline, long size);

    void discardDisplayList();

    /** Records the layer's drawing: the callback is run on a draw scope of this density and direction. */
    void record(Density density, LayoutDirection layoutDirection, GraphicsLayerOutline layer, DeferredAction4 drawBlock);
}
