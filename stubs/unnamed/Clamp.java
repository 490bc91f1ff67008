// Stands in for the coerceAtLeast(16) step of kotlin's associate / toMap (renamed outlined copy): the least map capacity.
package unnamed;

public final class Clamp {
    private Clamp() {
    }

    public static int clamp(int capacity) {
        return Math.max(capacity, 16);
    }

    /** coerceIn(min, max) for ints. */
    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }
}
