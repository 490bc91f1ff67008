// Stands in for androidx.compose.animation.core's LinearEasing as keyframes default to it: the curve through (0,0) and (1,1).
package unnamed;

public final class KeyframeDefaults {
    public static final CubicBezierEasing easing = new CubicBezierEasing(0.0f, 0.0f, 1.0f, 1.0f);

    private KeyframeDefaults() {
    }
}
