/*
 * Builds a table sized to ItemState's values, with only index 1 mapped to case 1.
 */
package unnamed;

public abstract class EnumSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$ItemState;

    static {
        int[] mapping = new int[ItemState.values().length];

        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        $SwitchMap$unnamed$ItemState = mapping;
    }
}
