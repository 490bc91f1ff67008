// Stands in for androidx.compose.ui.graphics.painter.Painter (renamed): something that draws into a bounded area, with an intrinsic size.
package unnamed;

public abstract class Painter2 {
    /** Size2's unspecified value: no intrinsic size. */
    public long getIntrinsicSize() {
        return 9205357640488583168L;
    }

    public void setAlpha(float alpha) {
    }

    public void setColorFilter(TintFilter colorFilter) {
    }

    public abstract void onDraw(ChartCanvas drawContext);
}
