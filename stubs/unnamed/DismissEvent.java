// Stands in for androidx.activity.OnBackPressedCallback (renamed copy): a back handler that can be enabled,
// with the registrations that remove it. start = handleOnBackPressed, stop = handleOnBackCancelled,
// restart = handleOnBackStarted, dispatch = handleOnBackProgressed.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class DismissEvent {
    public boolean enabled;
    public final CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();
    /** Told when enabled changes, so the dispatcher can update its own state. */
    public ClickAction enabledChangedCallback;

    public DismissEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void start();

    public void stop() {
    }

    public void restart(BackEvent event) {
    }

    public void dispatch(BackEvent event) {
    }

    /** Removes this callback from every dispatcher it was added to. */
    public final void remove() {
        for (Cancellable cancellable : cancellables) {
            cancellable.cancel();
        }
    }

    /** The dispatcher cancels an in-progress back gesture of this callback. */
    public final void handleCancel() {
        stop();
    }
}
