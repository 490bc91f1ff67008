/*
 * Formats a float rounded half up to one decimal place. NaN gives an empty string, and infinities
 * give their signed names.
 */
package unnamed;

public abstract class FloatFormatter {
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "";
        }
        if (Float.isInfinite(value)) {
            return (value < 0f) ? "-Infinity" : "Infinity";
        }

        int decimals = Math.max(1, 0);
        float multiplier = (float) Math.pow(10.0, decimals);
        float scaled = value * multiplier;
        int intPart = (int) Math.floor(scaled);
        float remainder = scaled - intPart;
        // Rounding uses floor, so halves go toward positive infinity. For example, 2.46 scales to
        // 24.6 with floor 24 and remainder 0.6, giving 2.5. -1.25 scales to -12.5 with floor -13
        // and remainder 0.5, giving -1.2.
        float rounded = (remainder >= 0.5f) ? (float) (intPart + 1) : (float) intPart;
        float result = rounded / multiplier;

        if (decimals > 0) {
            return String.valueOf(result);
        } else {
            return String.valueOf((int) result);
        }
    }
}
