/*
 * Undoes one registered result request. cancel drops the request's callback from the registry and,
 * if it is the request in progress, has it handle the cancel and clears that slot. It then
 * detaches this canceller from the request and runs the request's enabled-change callback once.
 */
package unnamed;

public final class RequestCanceller implements Cancellable {
    public final ActivityResultRegistry registry;
    public final DismissEvent request;

    public RequestCanceller(ActivityResultRegistry activityResultRegistry, DismissEvent dismissEvent) {
        // getClass makes a null request fail here rather than later, in cancel.
        dismissEvent.getClass();
        this.registry = activityResultRegistry;
        this.request = dismissEvent;
    }

    @Override // unnamed.Cancellable
    public final void cancel() {
        this.registry.callbacks.remove(this.request);
        // Only the request currently in progress gets handleCancel; inProgress is then cleared.
        if (Strings.areEqual(this.registry.inProgress, this.request)) {
            this.request.handleCancel();
            this.registry.inProgress = null;
        }
        DismissEvent dismissEvent = this.request;
        dismissEvent.getClass();
        dismissEvent.cancellables.remove(this);
        // The callback runs and is then cleared, so a second cancel does not run it again.
        ClickAction clickAction = dismissEvent.enabledChangedCallback;
        if (clickAction != null) {
            clickAction.run();
        }
        dismissEvent.enabledChangedCallback = null;
    }
}
