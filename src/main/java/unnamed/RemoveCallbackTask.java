/*
 * Disposable handle pairing a CallbackHost with a Runnable; dispose passes that runnable to
 * removeCallbacks on the host's hostView.
 */
package unnamed;

public final class RemoveCallbackTask implements Schedulable {
    public final CallbackHost view;
    public final Runnable callback;

    public RemoveCallbackTask(CallbackHost view, Runnable callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        Runnable runnable = this.callback;
        CallbackHost callbackHost = this.view;
        callbackHost.hostView.removeCallbacks(runnable);
    }
}
