// Stands in for androidx.compose.foundation.text.KeyboardOptions (renamed; the text fields also name it ImeOptionsProvider).
package unnamed;

public final class KeyboardSettings {
    public static final KeyboardSettings Default = new KeyboardSettings(-1, 0, -1);
    /** The search field's options: the keyboard's action key searches. */
    public static final KeyboardSettings search = new KeyboardSettings(-1, 0, 3);

    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardSettings(int capitalization, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    /** The defaults constructor: bit 0 of mask leaves capitalization unspecified, bit 2 the keyboard type, bit 3 the action. */
    public KeyboardSettings(int capitalization, int keyboardType, int imeAction, int mask) {
        this((mask & 1) != 0 ? -1 : capitalization, (mask & 4) != 0 ? 0 : keyboardType, (mask & 8) != 0 ? -1 : imeAction);
    }

    /** The platform options of a field: unspecified values become none, text and the default action. */
    public TextImeOptions optionsFor(boolean singleLine) {
        return new TextImeOptions(singleLine, capitalization == -1 ? 0 : capitalization, true, keyboardType == 0 ? 1 : keyboardType, imeAction == -1 ? 1 : imeAction, LocaleSet.EMPTY);
    }
}
