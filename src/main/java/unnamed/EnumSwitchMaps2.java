package unnamed;

// Ordinal-to-case tables for switch statements over ElementKind and ElementState.
public abstract class EnumSwitchMaps2
{
    public static final int[] $SwitchMap$unnamed$ElementKind;

    /** The character metrics (code and glyph name) an encoding is built from. */
    public final java.util.ArrayList drafts = new java.util.ArrayList();

    static {
        int[] kindMap = new int[ElementKind.values().length];
        try {
            kindMap[7] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[10] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ElementKind = kindMap;
        int[] stateMap = new int[ElementState.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
