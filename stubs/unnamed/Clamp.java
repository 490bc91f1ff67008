// Stands in for the coerceAtLeast(16) step of kotlin's associate / toMap (renamed outlined copy): the least map capacity.
package unnamed;

public final class Clamp {
    private Clamp() {
    }

    public static int clamp(int capacity) {
        return Math.max(capacity, 16);
    }
}
