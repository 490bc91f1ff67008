// Stands in for androidx.compose.ui.geometry.RoundRect (renamed) with one corner radius for all corners
// (x and y packed in a long, as CornerRadius).
package unnamed;

public final class RoundedRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long radius;

    public RoundedRect(float left, float top, float right, float bottom, long radius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radius = radius;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }
}
