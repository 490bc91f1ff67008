/*
 * Value wrapper around one long that packs two float pivots, X in the high 32 bits and Y in the
 * low 32. Equality, hashing and toString all use the packed long.
 */
package unnamed;

public final class TransformOrigin {
    public static final int UNSPECIFIED = 0;
    /**
     * Packs pivot 0.5 for both axes.
     */
    public static final long Center = FloatPacker.pack(0.5f, 0.5f);
    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsPacked(long first, long second) {
        // Compares raw bits, so pivots 0.0 and -0.0, or two NaNs with different bits, are unequal.
        return first == second;
    }

    public static final float getPivotX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getPivotY(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TransformOrigin)) {
            return false;
        }
        long j = this.packedValue;
        long j2 = ((TransformOrigin) obj).packedValue;
        return j == j2;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describePacked(this.packedValue);
    }

    public static String describePacked(long packed) {
        return "TransformOrigin(packedValue=" + packed + ")";
    }
}
