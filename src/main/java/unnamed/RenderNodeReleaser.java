package unnamed;

import android.graphics.RenderNode;

/**
 * Stateless singleton that frees a RenderNode's recorded drawing commands by discarding its
 * display list.
 */
public final class RenderNodeReleaser {
    public static final RenderNodeReleaser INSTANCE = new RenderNodeReleaser();

    public final void release(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
