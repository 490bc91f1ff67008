// Stands in for androidx.compose.animation.AnimatedContentKt.AnimatedContent (renamed): composes the content for the target state; no animation.
package unnamed;

public final class ComposeFunctionPicker {
    /** The content gets (scope, targetState); a keyed group per target keeps each state's slots apart. */
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(targetState == null ? 0 : targetState.hashCode());
        Composer.call(content, null, targetState, composer, 0);
        composer.end(false);
    }
}
