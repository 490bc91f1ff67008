package unnamed;

/**
 * Easing arguments are the two cubic Bezier control points, in the order x1, y1, x2, y2.
 */
public abstract class MotionTokens {
    public static final CubicBezierEasing DECELERATE = new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezierEasing DURATION_CONFIG;
    public static final CubicBezierEasing FAST_OUT_SLOW_IN = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

    static {
        new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        // Linear: keyframes move at a steady rate between their points.
        DURATION_CONFIG = new CubicBezierEasing(0.0f, 0.0f, 1.0f, 1.0f);
    }
}
