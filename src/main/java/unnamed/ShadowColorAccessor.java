/*
 * Singleton with thin wrappers that read and set a RenderNode's ambient and spot shadow colors,
 * given as ARGB ints.
 */
package unnamed;

import android.graphics.RenderNode;

public final class ShadowColorAccessor {
    /**
     * Created once when the class loads; the class holds no state.
     */
    public static final ShadowColorAccessor INSTANCE;

    static {
        ShadowColorAccessor shadowColorAccessor = new ShadowColorAccessor();
        INSTANCE = shadowColorAccessor;
    }

    public final int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public final int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public final void setAmbientShadowColor(RenderNode renderNode, int n) {
        renderNode.setAmbientShadowColor(n);
    }

    public final void setSpotShadowColor(RenderNode renderNode, int n) {
        renderNode.setSpotShadowColor(n);
    }
}
