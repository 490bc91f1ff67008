/*
 * Clears the stored sign-in preferences, then checks the shared active-results set. Only when that
 * set yields no element does it increment the API manager's counter and put message 10 at the
 * front of that manager's handler queue.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.Iterator;
import java.util.Set;

public abstract class GoogleSignInCleaner {
    public static final TaggedLogger logger = new TaggedLogger("GoogleSignInCommon", new String[0]);

    public static void clearSignInState(Context context) {
        TaggedWrapper source = TaggedWrapper.getInstance(context);
        source.clearPreferences();
        Set results = ResultPoster.activeResults;
        // Takes the set's lock once before iterating it.
        synchronized (results) {
        }
        Iterator iterator = results.iterator();
        // Any element present ends the call right after ReleaseGuard.throwIfReleased, so the
        // manager is not signalled.
        if (iterator.hasNext()) {
            iterator.next();
            ReleaseGuard.throwIfReleased();
            return;
        }
        synchronized (ApiManager.lock) {
            ApiManager manager = ApiManager.instance;
            if (manager != null) {
                manager.counter.incrementAndGet();
                Handler handler = manager.handler;
                handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
            }
        }
    }
}
