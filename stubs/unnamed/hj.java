// Stands in for androidx.compose.animation.core.AnimateAsStateKt.animateValueAsState (obfuscated `hj.a`):
// frames are not run here, so the state holds the target value at once.
package unnamed;

public final class hj {
    private hj() {
    }

    public static qh5 a(Object targetValue, b66 typeConverter, rz5 animationSpec, Object visibilityThreshold,
            String label, Composer composer, int changed, int defaults) {
        return yu.b(targetValue, composer);
    }
}
