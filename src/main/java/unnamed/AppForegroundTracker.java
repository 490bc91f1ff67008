package unnamed;

import android.os.Handler;

public final class AppForegroundTracker implements LifecycleOwner {
    public static final AppForegroundTracker INSTANCE = new AppForegroundTracker();
    public int startedCount;
    public int resumedCount;
    public Handler handler;
    /**
     * Both flags start true, so the first resume sends ON_RESUME.
     */
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleDispatcher registry = new LifecycleDispatcher(this);
    public final RunnableTask delayedPause = new RunnableTask(10, this);
    public final Phraser dispatchCallback = new Phraser(19, this);

    public final void activityResumed() {
        // Only the first resumed activity counts; later ones just raise the count.
        if (++resumedCount == 1) {
            if (pauseSent) {
                registry.handleEvent(LifecycleEvent.ON_RESUME);
                pauseSent = false;
                return;
            }
            // A pause is still pending: cancel it instead of sending ON_RESUME again.
            Handler handler = this.handler;
            // When pauseSent is false, handler must already be set, or this throws.
            handler.removeCallbacks(delayedPause);
        }
    }

    @Override
    public final LifecycleDispatcher getLifecycle() {
        return registry;
    }
}
