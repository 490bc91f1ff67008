/*
 * Packs a 2D point into one long: x as raw float bits in the high 32 bits and y in the low 32
 * bits. The static helpers unpack, do float arithmetic and repack, so callers can work on plain
 * longs without creating objects. Offset wraps one packed value and compares and hashes its raw
 * bits.
 */
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(long v) {
        super();
        packedValue = v;
    }

    /**
     * Bit 0 of i keeps x from j, otherwise x becomes 0. Bit 1 keeps y from j, otherwise y becomes
     * f. For example, copy(j, 5f, 1) gives (x of j, 5).
     */
    public static long copy(long j, float f, int i) {
        float x = 0.0F;

        if ((i & 1) != 0) {
            x = Offset.getX(j);
        }

        float y = f;
        if ((i & 2) != 0) {
            y = Offset.getY(j);
        }

        // The y bits are masked to 32 so that a negative int does not spread sign bits into the x
        // half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality is on raw bits, so 0.0 and -0.0 differ while the same NaN bit pattern matches.
        return o instanceof Offset && packedValue == ((Offset) o).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long v = packedValue;
        if (!OffsetUtils.isSpecified(v)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + FloatFormatter.formatFloat(getX(v)) + ", " + FloatFormatter.formatFloat(getY(v)) + ')';
    }

    public static final float getX(long j) {
        // The arithmetic shift is harmless here because the cast to int keeps only the former high
        // 32 bits.
        float x = Float.intBitsToFloat((int) (j >> 32));
        return x;
    }

    public static final float getY(long j) {
        float y = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
        return y;
    }

    public static final float getDistance(long v) {
        float sumY = getY(v);
        float sumX = getX(v);
        // Euclidean length from the origin. For example, (3, 4) gives 5.
        return (float) Math.sqrt(sumY * sumY + sumX * sumX);
    }

    public static final boolean isFinite(long j) {
        // Clearing both sign bits first lets a single bitwise test check the x and y halves
        // together.
        long bits = j & 0x7FFFFFFF7FFFFFFFL;
        return (~bits & bits - 9187343246269874177L & 0x8000000080000000L) == -9223372034707292160L;
    }

    public static final long minus(long j, long j2) {
        float x = getX(j) - getX(j2);
        float y = getY(j) - getY(j2);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static final long plus(long j, long j2) {
        float x = getX(j) + getX(j2);
        float y = getY(j) + getY(j2);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static final boolean isSame(long j, long j2) {
        // Like equals, this compares the packed bits rather than float values.
        return j == j2;
    }

    public static final long times(float f, long j) {
        float sumX = getX(j);
        float x = sumX * f;
        float sumY = getY(j);
        float y = sumY * f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static String toDisplayString(long j) {
        if (OffsetUtils.isSpecified(j)) {
            return "Offset(" + FloatFormatter.formatFloat(getX(j)) + ", " + FloatFormatter.formatFloat(getY(j)) + ')';
        }

        return "Offset.Unspecified";
    }
}
