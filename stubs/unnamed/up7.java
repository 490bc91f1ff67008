// Stands in for androidx.compose.animation.CrossfadeKt (obfuscated up7): Crossfade shows the content of its target
// state, in a group keyed by that state so a new target gets fresh slots; the fade itself is instant here.
package unnamed;

public final class up7 {
    /** Crossfade(targetState, modifier, animationSpec, label, content). */
    public static void a(kb1 target, di3 modifier, FiniteSpec spec, String label, dr0 content, Composer composer, int changed) {
        composer.startGroup(-310290901, target);
        Composer.call(content, target, composer, 0);
        composer.endGroup();
    }

    /** Transition.Crossfade(modifier, animationSpec, contentKey, content): the target state's content, keyed by contentKey. */
    public static void b(my5 transition, di3 modifier, FiniteSpec spec, sy1 contentKey, dr0 content, Composer composer, int changed) {
        Object target = transition.targetState;
        composer.startGroup(-1349483424, contentKey == null ? target : contentKey.H(target));
        Composer.call(content, target, composer, 0);
        composer.endGroup();
    }
}
