// Stands in for androidx.compose.ui.unit.IntOffset as a boxed value (renamed): x and y packed in one long.
package unnamed;

public final class SizeDelta {
    public final long packed;

    public SizeDelta(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeDelta && ((SizeDelta) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
