// Stands in for kotlin.ranges' Int.coerceIn(min, max).
package unnamed;

public final class NumberUtils {
    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }
}
