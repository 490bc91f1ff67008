/*
 * Keeps at most one ActiveCall in the shared activeCall field and drives it from the DismissEvent
 * callbacks. restart cancels any current call and, when enabled, opens a new one with the flag
 * true. dispatch offers each BackEvent to that call's channel, start closes the channel, and stop
 * cancels the call.
 */
package unnamed;

public final class ActiveCallController extends DismissEvent {
    public CoroutineScope config;
    public Function2 listener;
    public ActiveCall activeCall;

    public ActiveCallController(boolean z) {
        super(z);
    }

    @Override
    public final void dispatch(BackEvent event) {
        ActiveCall call = this.activeCall;
        if (call != null) {
            ((EventChannel) call.channel).offer(event);
        }
    }

    @Override
    public final void start() {
        ActiveCall call = this.activeCall;
        ActiveCall reusable = null;
        // A non-predictive call is cancelled and dropped, so start builds a fresh call and closes
        // its channel at once. A predictive call is kept and only its channel is closed.
        if (call != null && !call.predictive) {
            call.cancel();
            this.activeCall = null;
        } else {
            reusable = call;
        }
        if (reusable == null) {
            ActiveCall created = new ActiveCall(this.config, false, this.listener, this);
            this.activeCall = created;
            ((EventChannel) created.channel).close(null);
        } else {
            ((EventChannel) reusable.channel).close(null);
        }
        // In both branches, the call left in activeCall ends up marked non-predictive.
        ActiveCall current = this.activeCall;
        if (current != null) {
            current.predictive = false;
        }
    }

    @Override
    public final void stop() {
        ActiveCall call = this.activeCall;
        if (call != null) {
            call.cancel();
        }
        ActiveCall current = this.activeCall;
        if (current == null) {
            return;
        }
        current.predictive = false;
    }

    @Override
    public final void restart(BackEvent event) {
        ActiveCall call = this.activeCall;
        if (call != null) {
            call.cancel();
        }
        if (enabled) {
            this.activeCall = new ActiveCall(this.config, true, this.listener, this);
        }
    }
}
