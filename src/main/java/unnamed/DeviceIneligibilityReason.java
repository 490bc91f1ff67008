package unnamed;

/** Why no on-device engine is chosen (the reason of an AvailabilityResult), or a module error. */
public enum DeviceIneligibilityReason {
    NOT_FROM_PLAY,
    LOW_RAM,
    ABI_32BIT,
    LOW_STORAGE,
    BOOTLOADER_UNLOCKED,
    CRASHED,
    TOO_SLOW,
    DISABLED_BY_USER,
    DEVICE_UNSUPPORTED,
    NO_CONSENT,
    ERROR
}
