/*
 * A view container whose child-drawing and display-list hooks are empty, so nothing it holds is
 * drawn.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class BlankView extends DrawContainerView {
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }

    public BlankView(Context context) {
        super(context);
    }
}
