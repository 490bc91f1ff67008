package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

/** Confirms a change with the phone's own unlock (biometric or screen lock) before it applies. */
public final class DialogHelpers {
    /** Allowed authenticators: weak biometrics or the device credential. */
    public static final int FLAGS = BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL;

    /** Shows the unlock prompt titled title; onResult gets true on success, false on error or when no prompt can be shown. */
    public static void show(Activity activity, String title, ValueMapper2 onResult) {
        KeyguardManager keyguard = activity.getSystemService(KeyguardManager.class);
        if (keyguard == null || !keyguard.isDeviceSecure() || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            onResult.map(Boolean.FALSE);
            return;
        }
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity).setTitle(title).setAllowedAuthenticators(FLAGS).build();
        prompt.authenticate(new CancellationSignal(), activity.getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                onResult.map(Boolean.TRUE);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                onResult.map(Boolean.FALSE);
            }
        });
    }
}
