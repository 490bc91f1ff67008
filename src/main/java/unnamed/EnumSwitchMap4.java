package unnamed;

// Maps MappedEnum ordinals to switch case indices.
public abstract class EnumSwitchMap4 {
    public static final int[] $SwitchMap$unnamed$MappedEnum;

    static {
        int[] map = new int[MappedEnum.values().length];
        try {
            // Only ordinal 0 maps to case 1; every other entry stays 0.
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MappedEnum = map;
    }
}
