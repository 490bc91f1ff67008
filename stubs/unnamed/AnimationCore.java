// Stands in for androidx.compose.animation.core.AnimateAsStateKt.animateValueAsState (renamed copy): frames are not run
// here, so the state holds the target value at once (as hj does).
package unnamed;

public final class AnimationCore {
    private AnimationCore() {
    }

    public static ValueSource animateValue(Object targetValue, SourcePair typeConverter, Limits animationSpec, Object visibilityThreshold,
            String label, Composer composer, int changed, int defaults) {
        return MutableStates.rememberUpdatedState(targetValue, composer, 0);
    }
}
