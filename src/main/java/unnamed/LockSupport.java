package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

/** The app lock's checks: the authenticators it allows, and whether the phone has a screen lock. */
public final class LockSupport {
    public static final int authenticators = DialogHelpers.FLAGS;
    public static final ScreenLockCheck availabilityCheck = new ScreenLockCheck();

    /** Whether the phone is secured with a PIN, pattern or password (the lock can't confirm it's you otherwise). */
    public static final class ScreenLockCheck {
        public Boolean H(Context context) {
            KeyguardManager keyguard = context.getSystemService(KeyguardManager.class);
            return keyguard != null && keyguard.isDeviceSecure();
        }
    }
}
