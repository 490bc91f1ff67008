// Stand-in for the composition scope of rememberCoroutineScope under another name (see CompositionScopes).
package unnamed;

public final class CoroutineScopes {
    public static lw0 createCompositionScope(Object composer) {
        return CompositionScopes.create(composer);
    }
}
