// Stands in for androidx.compose.ui.geometry.Rect: a rectangle of float edges.
package unnamed;

public final class RectFBox {
    public static final RectFBox EMPTY = new RectFBox(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectFBox(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RectFBox && Float.compare(left, ((RectFBox) other).left) == 0
                && Float.compare(top, ((RectFBox) other).top) == 0 && Float.compare(right, ((RectFBox) other).right) == 0
                && Float.compare(bottom, ((RectFBox) other).bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // Prints each edge in full, where Compose rounds each to one decimal place.
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ')';
    }
}
