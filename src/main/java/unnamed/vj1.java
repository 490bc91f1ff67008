/*
 * Maps each DeviceIneligibilityReason ordinal to a case number from 1 to 8; the ordinal of any
 * reason not set here stays 0.
 */
package unnamed;

/** The case numbers ModelState.describeError switches on, one per DeviceIneligibilityReason (0 = default text). */
public final class vj1 {
    /**
     * Sized from values() when the class loads, so the table grows with the enum, but a reason
     * added there keeps 0 until a line is added below.
     */
    public static final int[] $SwitchMap$unnamed$rj1 = new int[DeviceIneligibilityReason.values().length];

    static {
        $SwitchMap$unnamed$rj1[DeviceIneligibilityReason.NOT_FROM_PLAY.ordinal()] = 1;
        $SwitchMap$unnamed$rj1[DeviceIneligibilityReason.LOW_RAM.ordinal()] = 2;
        $SwitchMap$unnamed$rj1[DeviceIneligibilityReason.ABI_32BIT.ordinal()] = 3;
        $SwitchMap$unnamed$rj1[DeviceIneligibilityReason.LOW_STORAGE.ordinal()] = 4;
        $SwitchMap$unnamed$rj1[DeviceIneligibilityReason.BOOTLOADER_UNLOCKED.ordinal()] = 5;
        $SwitchMap$unnamed$rj1[DeviceIneligibilityReason.CRASHED.ordinal()] = 6;
        $SwitchMap$unnamed$rj1[DeviceIneligibilityReason.TOO_SLOW.ordinal()] = 7;
        $SwitchMap$unnamed$rj1[DeviceIneligibilityReason.DISABLED_BY_USER.ordinal()] = 8;
    }

    private vj1() {
    }
}
