// Stand-in for the renamed kotlin ranges helpers (RangesKt): until, downTo and coerceIn, under the names callers use.
package unnamed;

/**
 * Math.min ranks -0.0 below 0.0, so the float clamp of 0.0 with max -0.0 gives -0.0 where Kotlin's
 * coerceIn keeps 0.0.
 */
public final class RangeFactory {
    private RangeFactory() {
    }

    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static long clamp(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static IndexRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IndexRange(1, 0) : new IndexRange(from, to - 1);
    }

    public static IndexRange range(int from, int to) {
        return until(from, to);
    }

    public static IndexRange intRange(int from, int to) {
        return until(from, to);
    }

    public static IntProgression downTo(int from, int to) {
        return new IntProgression(from, to, -1);
    }

    public static int coerceIn(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return clamp(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    /** coerceAtLeast: the value, or the minimum when the value is below it. */
    public static Comparable coerceIn(Comparable value, Comparable min) {
        return value.compareTo(min) < 0 ? min : value;
    }

    /** coerceIn(range): the value kept within the range's ends. */
    public static Float coerceIn(float value, FloatSpan range) {
        // The empty-range check uses Float.compareTo, so a finite start with a NaN end passes
        // where Kotlin throws, and the message names both ends rather than the range.
        return (Float) coerceIn((Comparable) value, (Comparable) range.start, (Comparable) range.endInclusive);
    }

    /**
     * Kotlin accepts a null bound and skips it; here a null bound throws NullPointerException.
     */
    public static Comparable coerceIn(Comparable value, Comparable min, Comparable max) {
        if (min.compareTo(max) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value.compareTo(min) < 0 ? min : value.compareTo(max) > 0 ? max : value;
    }

    public static Comparable maxOf(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    public static Comparable minOf(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0 ? a : b;
    }

    /** The least map capacity (coerceAtLeast(16)). */
    public static int coerceCapacity(int capacity) {
        return Clamp.clamp(capacity);
    }

    public static float clamp(float value, float min, float max) {
        return coerceIn(value, min, max);
    }
}
