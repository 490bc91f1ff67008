// Stands in for the unpacking side of androidx.compose.ui.util.packFloats: two floats in one long (first in the high 32 bits).
package unnamed;

public final class FloatBits {
    private FloatBits() {
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float unpackFirst(long packed) {
        return first(packed);
    }

    public static float high(long packed) {
        return first(packed);
    }

    public static float low(long packed) {
        return second(packed);
    }

    public static float getX(long packed) {
        return first(packed);
    }

    public static float getY(long packed) {
        return second(packed);
    }
}
