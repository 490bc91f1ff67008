// Stands in for androidx.compose.animation.core.TweenSpec (obfuscated `rz5`): duration, delay and easing of a tween.
package unnamed;

public final class rz5 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public rz5(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
