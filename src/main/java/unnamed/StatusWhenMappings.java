package unnamed;

/**
 * The when-table of the AI settings status line (AiScreen): the reasons with their own text there
 * (1 too slow, 2 template only, 3 needs storage); every other reason maps to 0.
 */
public final class StatusWhenMappings {
    public static final int[] $SwitchMap$unnamed$EngineId = new int[DeviceIneligibilityReason.values().length];

    static {
        $SwitchMap$unnamed$EngineId[DeviceIneligibilityReason.TOO_SLOW.ordinal()] = 1;
        $SwitchMap$unnamed$EngineId[DeviceIneligibilityReason.DISABLED_BY_USER.ordinal()] = 2;
        $SwitchMap$unnamed$EngineId[DeviceIneligibilityReason.LOW_STORAGE.ordinal()] = 3;
    }
}
