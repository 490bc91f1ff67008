package unnamed;

import android.content.SharedPreferences;

/** The preference file under the names the privacy screen reads backup options and AI consent from; set through Prefs.link (null before). */
public final class FeaturePrefs {
    public static SharedPreferences backupOptions;
    public static SharedPreferences aiConsent;

    private FeaturePrefs() {
    }
}
