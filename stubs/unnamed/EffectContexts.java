// Stand-in for the composition scope of rememberCoroutineScope under another name (see CompositionScopes).
package unnamed;

public final class EffectContexts {
    public static lw0 contextOf(Object composer) {
        return CompositionScopes.create(composer);
    }
}
