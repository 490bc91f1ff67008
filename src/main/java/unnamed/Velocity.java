package unnamed;

/**
 * A 2D velocity packed into a {@code long}: the high 32 bits are the x component and the low
 * 32 bits the y component, each the raw bits of a {@code float} (px/sec).
 */
public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Return a new packed value from {@code x} and {@code y}, except that a component whose bit
     * is set in {@code changeMask} is taken from {@code base} instead.
     * Bit 0 ({@code changeMask & 1}) = x from base; bit 1 ({@code changeMask & 2}) = y from base.
     */
    public static long pack(float x, float y, int changeMask, long base) {
        // For example, changeMask 2 keeps the given x and takes y from base, while changeMask 3
        // returns base's two components.
        if ((changeMask & 1) != 0) x = getX(base);
        if ((changeMask & 2) != 0) y = getY(base);
        long xBits = Float.floatToRawIntBits(x);
        // y is masked to 32 bits so its sign extension cannot overwrite the x half. The shifted x
        // keeps only its low 32 bits.
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /** X component (high 32 bits, as a float). */
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Y component (low 32 bits, as a float). */
    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** Component-wise subtraction. */
    public static long minus(long a, long b) {
        float x = getX(a) - getX(b);
        float y = getY(a) - getY(b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Component-wise addition. */
    public static long plus(long a, long b) {
        float x = getX(a) + getX(b);
        float y = getY(a) + getY(b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static String formatPxPerSec(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }

    @Override
    public boolean equals(Object obj) {
        // Equality compares raw bits, so 0.0 and -0.0 differ, and NaNs with identical bits compare
        // equal.
        return obj instanceof Velocity && packedValue == ((Velocity) obj).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return formatPxPerSec(packedValue);
    }
}
