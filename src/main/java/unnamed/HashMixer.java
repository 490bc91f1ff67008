/*
 * Static helpers for building hash codes: each mix step adds a value's hash to an accumulator and
 * multiplies, while mixHash scrambles a single value's hash.
 */
package unnamed;

public abstract class HashMixer {
    public abstract void handle(Object value);

    /**
     * Null hashes as 0. The hash is widened, multiplied, cut back to 32 bits and rotated left 15,
     * then multiplied and truncated again.
     */
    public static int mixHash(Object value) {
        return (int) (((long) Integer.rotateLeft((int) (((long) (value == null ? 0 : value.hashCode())) * 3432918353L), 15)) * 461845907);
    }

    /** One data-class hashCode step: (acc + hash(value)) * multiplier. */
    public static int mixString(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixList(Object value, int acc, int multiplier) {
        return mixString(value, acc, multiplier);
    }

    public static int mixFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /**
     * Example: acc 1, multiplier 31 and value 5 give (1 + 5) * 31 = 186; int overflow wraps
     * silently.
     */
    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
