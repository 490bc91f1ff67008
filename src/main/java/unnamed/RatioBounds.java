package unnamed;

/**
 * Ratio constants; every value, and 0, is checked with validateRatio when the class loads.
 */
public abstract class RatioBounds {
    public static final float HALF;
    public static final float AUTO_RATIO;
    public static final float FULL_RATIO;

    static {
        validateRatio(0.0f);
        HALF = 0.5f;
        validateRatio(0.5f);
        AUTO_RATIO = -1.0f;
        validateRatio(-1.0f);
        FULL_RATIO = 1.0f;
        validateRatio(1.0f);
    }

    public static void validateRatio(float ratio) {
        if (!(0.0f <= ratio && ratio <= 1.0f) && ratio != -1.0f) {
            Errors.illegalArgument("topRatio should be in [0..1] range or -1");
        }
    }
}
