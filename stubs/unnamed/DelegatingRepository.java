// Stands in for androidx.compose.animation.AnimatedContentTransitionScopeImpl (renamed): the scope AnimatedContent hands its transition spec.
package unnamed;

public final class DelegatingRepository {
    /** The state AnimatedContent is going to. */
    public Object targetState;

    public Object c() {
        return targetState;
    }
}
