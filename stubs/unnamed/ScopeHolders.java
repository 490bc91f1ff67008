// Stand-in for rememberCoroutineScope's remembered holder for the callers that read it as EventForwarder
// (see CompositionScopes for the scope).
package unnamed;

public final class ScopeHolders {
    public static EventForwarder remember(Object scope, Composer composer) {
        EventForwarder holder = new EventForwarder(scope instanceof CompositionScope ? (CompositionScope) scope : CompositionScopes.create(composer));
        composer.updateRememberedValue(holder);
        return holder;
    }
}
