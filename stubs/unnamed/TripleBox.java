// Stands in for androidx.compose.animation.core.AnimationVector3D (renamed copy): three animated floats.
package unnamed;

/**
 * Has only the three fields, without AnimationVector3D's indexed get, set and reset.
 */
public final class TripleBox {
    public float v1;
    public float v2;
    public float v3;

    public TripleBox(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TripleBox && ((TripleBox) other).v1 == v1 && ((TripleBox) other).v2 == v2 && ((TripleBox) other).v3 == v3;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(v1) * 31 + Float.hashCode(v2)) * 31 + Float.hashCode(v3);
    }
}
