// Stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (renamed copy): the shared canvas that has no bitmap behind it.
package unnamed;

import android.graphics.Canvas;

public final class CanvasDefaults {
    public static final Canvas emptyCanvas = new Canvas();
}
