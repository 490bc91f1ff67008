// Stands in for androidx.compose.ui.graphics.RectHelper_androidKt (renamed copy): IntRect to android.graphics.Rect.
package unnamed;

public final class BoundsConversion {
    public static android.graphics.Rect toRect(IntBounds bounds) {
        return new android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
