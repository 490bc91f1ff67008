// Stand-in for the composition scope of rememberCoroutineScope under another name (see CompositionScopes).
package unnamed;

public final class CoroutineContexts {
    public static lw0 forComposer(Object composer) {
        return CompositionScopes.create(composer);
    }

    public static lw0 contextFor(Object composer) {
        return CompositionScopes.create(composer);
    }
}
