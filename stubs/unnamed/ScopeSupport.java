// Stand-in for rememberCoroutineScope's remembered scope holder under another name (see CompositionScopes).
package unnamed;

public final class ScopeSupport {
    public static tt0 createHolder(Object scope, Composer composer) {
        return CompositionScopes.remember(scope, composer);
    }
}
