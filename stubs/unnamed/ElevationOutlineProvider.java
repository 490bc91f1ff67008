// Stands in for the outline provider of androidx.compose.ui.window's dialog layout (renamed copy): a full-size rectangle, see-through, so the elevation casts its shadow.
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ElevationOutlineProvider extends ViewOutlineProvider {
    public final int kind;

    public ElevationOutlineProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRect(0, 0, view.getWidth(), view.getHeight());
        outline.setAlpha(0f);
    }
}
