// Stands in for androidx.compose.animation.core.AnimationVector2D (renamed copy): two animated floats.
package unnamed;

/**
 * This stub has no indexed get, set or reset, unlike AnimationVector2D.
 */
public final class PointBox {
    public float v1;
    public float v2;

    public PointBox(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointBox && ((PointBox) other).v1 == v1 && ((PointBox) other).v2 == v2;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(v1) * 31 + Float.hashCode(v2);
    }
}
