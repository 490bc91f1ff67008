// Stands in for androidx.compose.material3.SwitchDefaults.colors (renamed copy): the checked and unchecked colours.
package unnamed;

public final class SwitchDefaults {
    public final long checked;
    public final long unchecked;

    private SwitchDefaults(long checked, long unchecked) {
        this.checked = checked;
        this.unchecked = unchecked;
    }

    public static SwitchDefaults colors(long checked, long unchecked, Composer composer) {
        return new SwitchDefaults(checked, unchecked);
    }
}
