// Stands in for androidx.compose.material3.CheckboxDefaults / CheckboxColors (renamed copy): the colours of a checked and an unchecked box.
package unnamed;

public final class CheckboxDefaults {
    public final long checkedColor;
    public final long uncheckedColor;

    private CheckboxDefaults(long checkedColor, long uncheckedColor) {
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
    }

    public static CheckboxDefaults colors(long checkedColor, long uncheckedColor, Composer composer) {
        return new CheckboxDefaults(checkedColor, uncheckedColor);
    }
}
