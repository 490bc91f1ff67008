// Stands in for androidx.compose.ui.graphics.TransformOrigin boxed (renamed): the pivot as fractions of the size,
// x and y packed in a long; CENTER is (0.5, 0.5).
package unnamed;

public final class OriginPoint {
    public static final long CENTER = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL;

    public final long packed;

    public OriginPoint(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OriginPoint && ((OriginPoint) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
