// Stands in for androidx.compose.ui.graphics.AndroidCanvas (renamed copy): the draw scope's canvas over an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Only save, restore and the two rectangle draws are forwarded, unlike Compose's AndroidCanvas,
 * which also clips, transforms and draws paths.
 */
public final class AndroidCanvasHolder implements ScopeCanvas {
    public Canvas canvas;

    public AndroidCanvasHolder(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, PaintWrapper paint) {
        canvas.drawRect(left, top, right, bottom, (Paint) paint._interfaces);
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, (Paint) paint._interfaces);
    }
}
