// Stands in for Compose colour helpers under a renamed name: applyAlpha modulates a colour's alpha (TextForegroundStyle's modulate), defaults the
// search field's colours left at the component's defaults (ColorDefaults.FIELD_DEFAULTS).
package unnamed;

public final class AlphaUtils {
    public static final ColorDefaults defaults = ColorDefaults.FIELD_DEFAULTS;

    private AlphaUtils() {
    }

    /** The colour with its alpha multiplied by alpha; NaN or 1 and above leave it unchanged. */
    public static long applyAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1f) {
            return color;
        }
        return ColorValue.withAlpha(ColorValue.getAlpha(color) * alpha, color);
    }
}
