// Stands in for kotlin.math.MathKt's rounding (roundToInt, roundToLong): half up, NaN refused.
package unnamed;

public final class Percent {
    private Percent() {
    }

    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static long of(double value) {
        return roundToLong(value);
    }

    public static long round(double value) {
        return roundToLong(value);
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int round(float value) {
        return roundToInt(value);
    }

    public static int toInt(float value) {
        return roundToInt(value);
    }
}
