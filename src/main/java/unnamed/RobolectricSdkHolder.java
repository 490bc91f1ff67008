/*
 * Set once at class load: an AppPrefs(17) when the build fingerprint, lowercased with Locale.ROOT,
 * is exactly "robolectric", otherwise null.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricSdkHolder {
    public static final AppPrefs robolectricSdk;

    static {
        String fingerprint = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        fingerprint.getClass();
        AppPrefs sdk;
        if (fingerprint.equals("robolectric")) {
            sdk = new AppPrefs(17);
        } else {
            sdk = null;
        }

        robolectricSdk = sdk;
    }
}
