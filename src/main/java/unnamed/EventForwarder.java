/*
 * Cancels the given scope with a fresh ScopeLeftCancellationException when the observer is
 * forgotten or abandoned; onRemembered does nothing.
 */
package unnamed;

/**
 * Ties a coroutine scope's lifetime to its place in the composition.
 */
public class EventForwarder implements RememberObserver {
    public final CompositionScope scope;
    /**
     * Set to the same object as scope in the constructor, and neither field is reassigned.
     */
    public final CompositionScope host;

    public EventForwarder(CompositionScope coroutineScope) {
        this.scope = coroutineScope;
        this.host = coroutineScope;
    }

    @Override // unnamed.RememberObserver
    public final void onRemembered() {
    }

    @Override // unnamed.RememberObserver
    public final void onForgotten() {
        ScopeLeftCancellationException cause = new ScopeLeftCancellationException();
        CoroutineScopeUtilsKt.cancel(scope, cause);
    }

    /**
     * Abandonment cancels in exactly the same way as forgetting.
     */
    public final void onAbandoned() {
        ScopeLeftCancellationException cause = new ScopeLeftCancellationException();
        CoroutineScopeUtilsKt.cancel(scope, cause);
    }
}
