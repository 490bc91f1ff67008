// Stands in for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState (obfuscated `x75.a`):
// frames are not run here, so the state holds the target colour (as a tn0) at once.
package unnamed;

public final class x75 {
    private x75() {
    }

    public static qh5 a(long targetValue, rz5 animationSpec, Composer composer, int changed) {
        return yu.b(new tn0(targetValue), composer);
    }
}
