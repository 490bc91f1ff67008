/*
 * Singleton that turns a Canvas's Z support on or off with one boolean, calling enableZ or
 * disableZ.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasZHelper {
    public static final CanvasZHelper INSTANCE = new CanvasZHelper();

    public final void setZEnabled(Canvas canvas, boolean z) {
        if (z) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
