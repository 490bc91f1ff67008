/*
 * Turns per-activity callbacks into app-wide state on a shared AppForegroundTracker. Pauses and
 * stops decrement its resumed and started counters, and the last stop emits ON_STOP. Registration
 * before creation attaches PostLifecycleCallbacks for the increments.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ActivityLifecycleObserver extends ActivityLifecycleAdapter {
    final AppForegroundTracker tracker;
    
    public ActivityLifecycleObserver(AppForegroundTracker tracker) {
        this.tracker = tracker;
    }
    
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        // Below API 29 the tagged report fragment must already exist, since a missing one throws
        // NullPointerException at the getClass check.
        if (Build.VERSION.SDK_INT < 29) {
            int marker = LifecycleFragment.initMarker;
            Fragment fragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            fragment.getClass();
            ((LifecycleFragment)fragment).processListener = tracker.dispatchCallback;
        }
    }
    
    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        AppForegroundTracker owner = tracker;
        // Only the pause that brings the resumed count to zero posts delayedPause on the tracker's
        // handler, 700 ms later.
        if (--owner.resumedCount == 0) {
            Handler handler = owner.handler;
            handler.getClass();
            handler.postDelayed(owner.delayedPause, 700L);
        }
    }
    
    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        ActivityLifecycles.registerCallbacks(activity, new PostLifecycleCallbacks(tracker));
    }
    
    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        AppForegroundTracker owner = tracker;
        // For example, a drop from 1 to 0 while pauseSent is true emits ON_STOP once and marks
        // stopSent.
        if (--owner.startedCount == 0 && owner.pauseSent) {
            owner.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            owner.stopSent = true;
        }
    }
}
