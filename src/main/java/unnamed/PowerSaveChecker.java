/*
 * Reports true when the PowerManager has low-power standby enabled or the device is in light idle
 * mode.
 */
package unnamed;

import android.os.PowerManager;

public final class PowerSaveChecker {
    public static final PowerSaveChecker INSTANCE = new PowerSaveChecker();

    public final boolean isPowerSaveMode(PowerManager powerManager) {
        return powerManager.isLowPowerStandbyEnabled() || powerManager.isDeviceLightIdleMode();
    }
}
