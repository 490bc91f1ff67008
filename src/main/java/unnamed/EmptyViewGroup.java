/*
 * A ViewGroup that measures to zero, reports no children and ignores layout and layout requests.
 * drawChildInto still lets a caller draw a given child, through the framework drawChild, onto the
 * canvas held by an AndroidCanvasHolder.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class EmptyViewGroup extends ViewGroup {
    public final void drawChildInto(ScopeCanvas canvasHolder, View view, long j) {
        Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
        // The cast requires an AndroidCanvasHolder, and any other ScopeCanvas throws
        // ClassCastException.
        super.drawChild(((AndroidCanvasHolder) canvasHolder).canvas, view, j);
    }

    public EmptyViewGroup(Context context) {
        super(context);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override
    public final void requestLayout() {
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] iArr, Rect rect) {
        // Returning null stops child invalidation from travelling further up the view hierarchy.
        return null;
    }

    @Override
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public int getChildCount() {
        return 0;
    }
}
