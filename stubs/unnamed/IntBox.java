// Stands in for androidx.compose.animation.core.AnimationVector1D (renamed copy): one animated float.
package unnamed;

public final class IntBox {
    public float value;

    public IntBox(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntBox && ((IntBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
