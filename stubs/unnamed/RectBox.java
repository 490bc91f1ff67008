// Stands in for androidx.compose.animation.core.AnimationVector4D (renamed copy): four animated floats.
package unnamed;

/**
 * Has no toString, so it prints Object's default text where AnimationVector4D lists v1 to v4.
 */
public final class RectBox {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public RectBox(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RectBox && ((RectBox) other).v1 == v1 && ((RectBox) other).v2 == v2
                && ((RectBox) other).v3 == v3 && ((RectBox) other).v4 == v4;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(v1) * 31 + Float.hashCode(v2)) * 31 + Float.hashCode(v3)) * 31 + Float.hashCode(v4);
    }
}
