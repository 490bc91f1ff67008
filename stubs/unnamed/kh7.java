// Stand-in for the composition scope of rememberCoroutineScope under another name (see CompositionScopes).
package unnamed;

public final class kh7 {
    public static lw0 h(Object composer) {
        return CompositionScopes.create(composer);
    }
}
