/*
 * Turns per-activity start and resume callbacks into one shared lifecycle, exposed through
 * getLifecycle on the single INSTANCE. startedCount and resumedCount count started and resumed
 * activities, and each one's step from zero to one sends ON_START or ON_RESUME to the registry.
 * dispatchPauseAndStop, which delayedPause runs, sends ON_PAUSE and ON_STOP once the counts are
 * zero. pauseSent and stopSent record the last edge sent, so neither event goes out twice in a
 * row.
 */
package unnamed;

import android.os.Handler;

public final class AppForegroundTracker implements LifecycleOwner, LifecycleFragment.ActivityInitializationListener {
    public static final AppForegroundTracker INSTANCE = new AppForegroundTracker();
    public int startedCount;
    public int resumedCount;
    public Handler handler;
    /**
     * Both flags start true, so the very first resume and start do emit ON_RESUME and ON_START.
     */
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleDispatcher registry = new LifecycleDispatcher(this);
    public final Runnable delayedPause = this::dispatchPauseAndStop;
    public final LifecycleFragment.ActivityInitializationListener dispatchCallback = this;

    public final void activityResumed() {
        // Only the step from zero to one matters; a second resumed activity just raises the count.
        if (++resumedCount == 1) {
            if (pauseSent) {
                registry.handleEvent(LifecycleEvent.ON_RESUME);
                pauseSent = false;
                return;
            }
            // A pause is still pending: cancel it instead of sending ON_RESUME again.
            Handler handler = this.handler;
            // Removing the queued delayedPause keeps the registry resumed, so a pause quickly
            // followed by a resume sends no events at all. This line needs handler to be non-null
            // whenever pauseSent is false.
            handler.removeCallbacks(delayedPause);
        }
    }

    public final void activityStarted() {
        // ON_START is sent only for the first started activity, and only if ON_STOP was the last
        // of the two sent.
        if (++startedCount == 1 && stopSent) {
            registry.handleLifecycleEvent(LifecycleEvent.ON_START);
            stopSent = false;
        }
    }

    /** The delayed pause: ON_PAUSE when no activity resumed again, then ON_STOP when none is started. */
    public final void dispatchPauseAndStop() {
        if (resumedCount == 0) {
            pauseSent = true;
            registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
        // ON_STOP also needs pauseSent, so a stop is never reported while the registry still
        // counts as resumed.
        if (startedCount == 0 && pauseSent) {
            registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            stopSent = true;
        }
    }

    /**
     * Creation changes neither counter.
     */
    @Override
    public final void onCreate() {
    }

    @Override
    public final void onStart() {
        activityStarted();
    }

    @Override
    public final void onResume() {
        activityResumed();
    }

    @Override
    public final LifecycleDispatcher getLifecycle() {
        return registry;
    }
}
