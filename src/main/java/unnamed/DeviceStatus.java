package unnamed;

/**
 * What this phone allows for the local model (AvailabilityResolver.classifyStatus). The order
 * fixes the ordinals that buildAvailability switches on.
 */
public enum DeviceStatus {
    OK,
    LOW_RAM,
    NOT_FROM_PLAY,
    ABI_32BIT,
    MAYBE_SLOW,
    LOW_STORAGE,
    NOT_BUILT
}
