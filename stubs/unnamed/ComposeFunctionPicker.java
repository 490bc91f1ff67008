// Stands in for androidx.compose.animation.CrossfadeKt.Crossfade (renamed): composes the content for the target state; no animation.
package unnamed;

public final class ComposeFunctionPicker {
    /** The content gets the target state; a keyed group per target keeps each state's slots apart. */
    public static void animatedContent(Object targetState, Object modifier, Object animationSpec, Object label, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(targetState == null ? 0 : targetState.hashCode());
        Composer.call(content, targetState, composer, 0);
        composer.end(false);
    }
}
