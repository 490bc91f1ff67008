package unnamed;

/**
 * Ties a coroutine scope's lifetime to a dialog.
 */
public final class EventForwarder implements DialogListener {
    public final CoroutineScope scope;

    public EventForwarder(CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
    }

    @Override // unnamed.DialogListener
    public final void onCancel() {
    }

    @Override // unnamed.DialogListener
    public final void onConfirm() {
        ScopeLeftCancellationException cause = new ScopeLeftCancellationException();
        CoroutineScopeUtilsKt.cancel(scope, cause);
    }

    @Override // unnamed.DialogListener
    public final void onDismiss() {
        ScopeLeftCancellationException cause = new ScopeLeftCancellationException();
        CoroutineScopeUtilsKt.cancel(scope, cause);
    }
}
