// Stands in for androidx.activity.EdgeToEdgeApi28 (renamed copy).
package unnamed;

import android.view.Window;

public class WindowStylerApi28 extends StyleBase {
    @Override
    public void apply(Window window) {
        PlatformBuilders.setCutoutModeShortEdges(window.getAttributes());
    }
}
