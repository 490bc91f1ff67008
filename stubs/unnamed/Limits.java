// Stands in for androidx.compose.animation.core.TweenSpec (renamed): duration, delay and easing of a tween.
package unnamed;

public final class Limits implements FiniteSpec {
    public final int durationMillis;
    public final int delay;
    public final CubicBezierEasing easing;

    public Limits(int durationMillis, int delay, CubicBezierEasing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
