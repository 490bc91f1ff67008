// Stands in for androidx.lifecycle's Api29Impl (renamed copy): registers callbacks on one activity (API 29+).
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityLifecycles {
    private ActivityLifecycles() {
    }

    public static void registerCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
