// Stand-in for the composition scope of rememberCoroutineScope under another name (see CompositionScopes).
package unnamed;

public final class CompositionContexts {
    public static lw0 of(Object composer) {
        return CompositionScopes.create(composer);
    }
}
