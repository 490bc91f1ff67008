// Stands in for Compose's predictive back OnBackInstance: a channel of back events and the job that hands it to the handler.
package unnamed;

public final class ActiveCall {
    public final EventChannel channel = new EventChannel();
    public boolean predictive;
    public final LaunchedJob job;

    /** Launches onBack(channel) in the scope while the callback is enabled. */
    public ActiveCall(CoroutineScope scope, boolean predictive, Function2 onBack, DismissEvent callback) {
        this.predictive = predictive;
        this.job = callback.enabled && onBack != null ? Dispatch.launch(scope, null, 0, (ContentFunction) (receiver, continuation) -> onBack.invoke(channel, continuation), 3) : null;
    }

    public void cancel() {
        channel.cancel();
        if (job != null) {
            job.cancel(null);
        }
    }
}
