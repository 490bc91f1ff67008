/*
 * Maps OptionKind ordinals 0, 1 and 2 to the 1-based case labels 1, 2 and 3, so a switch on
 * OptionKind can look up its case from an enum's ordinal.
 */
package unnamed;

public abstract class OptionKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$OptionKind;

    static {
        // The array is sized from the current enum. Any ordinal beyond 2 keeps the value 0, which
        // matches no case label.
        int[] ordinals = new int[OptionKind.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OptionKind = ordinals;
    }
}
