package unnamed;

// Stand-in for kotlin.math.MathKt.roundToLong (renamed): rounds half up; NaN throws.
public final class Percent {
    private Percent() {
    }

    public static long roundToLong(double value) {
        if (Double.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }
}
