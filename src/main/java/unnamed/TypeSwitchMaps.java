/*
 * Both tables are built once, when the class loads. TwoCaseType ordinals 0 and 1 map to cases 1
 * and 2, and ThreeCaseType ordinals 1, 2 and 0 map to cases 1, 2 and 3.
 */
package unnamed;

// Ordinal-to-case lookup tables for switches over enum constants.
public abstract class TypeSwitchMaps {
    public static final int[] $SwitchMap$unnamed$TwoCaseType;

    static {
        // The table is sized by values().length so every ordinal has a slot, and any slot not set
        // stays 0, which no case number uses.
        int[] caseTable = new int[TwoCaseType.values().length];
        try {
            caseTable[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseTable[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TwoCaseType = caseTable;
        // This table is filled but never stored.
        int[] secondTable = new int[ThreeCaseType.values().length];
        try {
            secondTable[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            secondTable[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            secondTable[0] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
