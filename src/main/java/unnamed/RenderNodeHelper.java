/*
 * Shared singleton that forwards to RenderNode.discardDisplayList, releasing a node's recorded
 * drawing commands.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHelper {
    public final void discardDisplayList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
    public static final RenderNodeHelper INSTANCE = new RenderNodeHelper();
}
