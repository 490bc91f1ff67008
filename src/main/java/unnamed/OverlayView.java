/*
 * View group whose dispatchDraw is empty, so none of its children are drawn.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class OverlayView extends EmptyViewGroup {
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    public OverlayView(Context context) {
        super(context);
    }
}
