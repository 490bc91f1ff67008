// Stands in for androidx.compose.ui.geometry.Size (renamed value class): width and height packed in one long; the
// static readers are Size2's.
package unnamed;

public final class PackedLongValue {
    public final long packedValue;

    public PackedLongValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getWidth(long packed) {
        return Size2.getWidth(packed);
    }

    public static float getHeight(long packed) {
        return Size2.getHeight(packed);
    }

    public static float width(long packed) {
        return Size2.getWidth(packed);
    }

    public static float height(long packed) {
        return Size2.getHeight(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedLongValue && ((PackedLongValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
