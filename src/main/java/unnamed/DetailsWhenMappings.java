package unnamed;

/**
 * The when-table of the engine details row (AiScreen): 1 too slow, 2 the model crashed; every
 * other reason maps to 0.
 */
public final class DetailsWhenMappings {
    public static final int[] $SwitchMap$unnamed$DeviceIneligibilityReason = new int[DeviceIneligibilityReason.values().length];

    static {
        $SwitchMap$unnamed$DeviceIneligibilityReason[DeviceIneligibilityReason.TOO_SLOW.ordinal()] = 1;
        $SwitchMap$unnamed$DeviceIneligibilityReason[DeviceIneligibilityReason.CRASHED.ordinal()] = 2;
    }
}
