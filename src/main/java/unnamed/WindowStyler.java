/*
 * Applies the short-edge cutout mode to a window's layout attributes through PlatformBuilders; a
 * null window throws NullPointerException.
 */
package unnamed;

import android.view.Window;

public class WindowStyler extends StyleBase {
    @Override
    public void apply(Window window) {
        window.getClass();
        PlatformBuilders.setCutoutModeShortEdges(window.getAttributes());
    }
}
