package unnamed;

import android.content.SharedPreferences;

/**
 * Static handles on the two preference files, set by AppPrefs.initialize: `main` is `passbook`
 * (the other names are the same file under the names screens use), `device` is `passbook_device`.
 */
public final class Prefs {
    public static SharedPreferences main;
    public static SharedPreferences device;
    public static SharedPreferences prefs, sp, preferences, settings, shared, instance, consent, consentPrefs, aiSettings, aiPrefs, smartPrefs;

    /** Points every alias at the main file once AppPrefs has opened it. */
    public static void link() {
        prefs = sp = preferences = settings = shared = instance = consent = consentPrefs = aiSettings = aiPrefs = smartPrefs = main;
        AppPreferences.prefs = AppPreferences.sp = main;
        AppPreferences.local = device;
        FeaturePrefs.backupOptions = FeaturePrefs.aiConsent = main;
        AppSettings.prefs = AppSettings.preferences = main;
    }
}
