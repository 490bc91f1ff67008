/*
 * Decides from shared preferences whether an activity's window is secured, and applies that
 * choice. An explicit secureScreen setting wins; otherwise lockEnabled decides, and a missing
 * value counts as false. Each call either adds or clears window flag 8192, so calling it again
 * after a setting changes also undoes an earlier call.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Build;

public abstract class ScreenSecurity {
    public static void applySecureFlag(Activity activity) {
        boolean isLocked;
        activity.getClass();
        SharedPreferences prefs = AppPrefs.prefs;
        if (prefs == null) {
            // AppPrefs.prefs must be initialized before this runs; a null value ends in
            // Objects2.fail and then a thrown NullPointerException.
            Objects2.fail("");
            throw null;
        }
        if (prefs.contains("secureScreen")) {
            SharedPreferences prefs2 = AppPrefs.prefs;
            if (prefs2 == null) {
                Objects2.fail("");
                throw null;
            }
            isLocked = prefs2.getBoolean("secureScreen", false);
        } else {
            SharedPreferences prefs3 = AppPrefs.prefs;
            if (prefs3 == null) {
                Objects2.fail("");
                throw null;
            }
            isLocked = prefs3.getBoolean("lockEnabled", false);
        }
        if (isLocked) {
            activity.getWindow().addFlags(8192);
        } else {
            activity.getWindow().clearFlags(8192);
        }
        // On API 33+ the recents screenshot is also turned off while the screen is secured.
        if (Build.VERSION.SDK_INT >= 33) {
            activity.setRecentsScreenshotEnabled(!isLocked);
        }
    }
}
