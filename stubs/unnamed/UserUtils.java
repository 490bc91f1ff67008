// Stand-in for the UI toolkit's TextUnit helpers (renamed): a TextUnit is a packed long with the unit
// type in bits 32-39 (0 unspecified, 1 sp, 2 em) and the float value in the low 32 bits.
package unnamed;

public final class UserUtils {
    private UserUtils() {
    }

    /** True for an unspecified TextUnit (no unit type bits). */
    public static boolean hasNoExtraBits(long packed) {
        return (packed & 0xFF00000000L) == 0L;
    }

    /** value.em */
    public static long em(int value) {
        return packFloat(value, 0x200000000L);
    }

    /** A TextUnit of the given type bits and value. */
    public static long packFloat(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
