// Stand-in for androidx.compose.ui.unit.Velocity (obfuscated copy): x and y in pixels per second packed in a long (x high, y low), boxed.
package unnamed;

public final class p66 {
    public final long a;

    public p66(long packed) {
        this.a = packed;
    }

    /** The x component of a packed velocity. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The y component of a packed velocity. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** first - second, component by component. */
    public static long d(long first, long second) {
        return OffsetUtils.offset(b(first) - b(second), c(first) - c(second));
    }
}
