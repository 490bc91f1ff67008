/*
 * Handles post-start and post-resume callbacks for AppForegroundTracker, the counterparts of
 * ActivityLifecycleObserver's decrements.
 */
package unnamed;

import android.app.Activity;

public final class PostLifecycleCallbacks extends ActivityLifecycleAdapter {
    final AppForegroundTracker tracker;
    
    public PostLifecycleCallbacks(AppForegroundTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        tracker.activityResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        AppForegroundTracker owner = tracker;
        // Only the first start after a recorded stop emits ON_START, as when the count goes from 0
        // to 1.
        if (++owner.startedCount == 1 && owner.stopSent) {
            owner.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
            owner.stopSent = false;
        }
    }
}
