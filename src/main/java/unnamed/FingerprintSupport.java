/*
 * Reports whether the device declares the android.hardware.fingerprint system feature, as
 * PackageManager lists it.
 */
package unnamed;

import android.content.pm.PackageManager;

public abstract class FingerprintSupport {
    public static boolean hasFingerprintSensor(PackageManager packageManager) {
        return packageManager.hasSystemFeature("android.hardware.fingerprint");
    }
}
