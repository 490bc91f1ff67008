// Stands in for androidx.compose.animation.core.AnimationSpecKt.tween (obfuscated `ml7.b`): a tween spec.
package unnamed;

public final class ml7 {
    private ml7() {
    }

    /** tween(durationMillis, delayMillis, easing); mask bits 1, 2 and 4 leave them at their defaults (300, 0, no easing). */
    public static rz5 b(int durationMillis, int delayMillis, Object easing, int mask) {
        return new rz5((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? null : easing);
    }
}
