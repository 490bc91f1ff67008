// Stand-in for rememberCoroutineScope's remembered scope holder under another name (see CompositionScopes).
package unnamed;

public final class hq2 {
    public static tt0 e(Object scope, Composer composer) {
        return CompositionScopes.remember(scope, composer);
    }
}
