// Stand-in for rememberCoroutineScope's remembered scope holder under another name (see CompositionScopes).
package unnamed;

public final class ScopeFactory {
    public static EventForwarder createHolder(Object scope, Composer composer) {
        return ScopeHolders.remember(scope, composer);
    }
}
