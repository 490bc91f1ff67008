package unnamed;

// Stands in for androidx.compose.ui.unit.TextUnit boxed (renamed copy): the packed long (unit type
// in the high 32 bits, the value's float bits in the low 32) and its helpers.
public final class PackedTextUnit {
    /** TextUnit.Unspecified: no unit, NaN value. */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    public final long packedValue;

    public PackedTextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static float rawValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static long rawType(long packed) {
        return packed & 0xFF00000000L;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedTextUnit && ((PackedTextUnit) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
