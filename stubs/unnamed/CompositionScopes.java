// Stand-in for the pieces of androidx.compose.runtime's rememberCoroutineScope: the scope made for a
// composition (a supervisor job on the main dispatcher) and the holder remembered in its slot, which
// cancels the scope when it leaves the composition.
package unnamed;

public final class CompositionScopes {
    private CompositionScopes() {
    }

    /** createCompositionCoroutineScope: a fresh scope for the caller's composition. */
    public static lw0 create(Object composer) {
        return new lw0(new LaunchedJob(LooperDispatcher.MAIN, true).getContext());
    }

    /** Remembers in the current slot the holder of the given scope (or of a fresh one). */
    public static EventForwarder remember(Object scope, Composer composer) {
        return ScopeHolders.remember(scope, composer);
    }

    /** The same, for the callers that read the holder as tt0. */
    public static tt0 holder(Object scope, Composer composer) {
        tt0 holder = new tt0(scope instanceof lw0 ? (lw0) scope : create(composer));
        composer.updateRememberedValue(holder);
        return holder;
    }

}
