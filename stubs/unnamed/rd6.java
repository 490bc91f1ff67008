// Stands in for androidx.biometric.BiometricManager (obfuscated `rd6`): b is canAuthenticate(authenticators), answered
// by the platform's BiometricManager (0 success, 11 none enrolled, 12 no hardware).
package unnamed;

import android.hardware.biometrics.BiometricManager;
import android.os.Build;

public final class rd6 {
    public final og injector;

    public rd6(og injector) {
        this.injector = injector;
    }

    public int b(int authenticators) {
        BiometricManager manager = Build.VERSION.SDK_INT >= 29 ? injector.context.getSystemService(BiometricManager.class) : null;
        if (manager == null) {
            return 12;
        }
        return Build.VERSION.SDK_INT >= 30 ? BiometricHelper.canAuthenticate(manager, authenticators) : manager.canAuthenticate();
    }
}
