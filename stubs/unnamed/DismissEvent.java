// Stands in for androidx.activity.OnBackPressedCallback (renamed copy): a back handler that can be enabled,
// with the registrations that remove it. start = handleOnBackPressed, stop = handleOnBackCancelled.
// The progress hooks (started, progressed) take a BackEvent, which is not in the tree yet.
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

    /** The dispatcher cancels an in-progress back gesture of this callback. */
    public final void handleCancel() {
        stop();
    }
}
