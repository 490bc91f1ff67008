// Stands in for material3's SwitchDefaults.colors(checkedTrackColor) (renamed copy): the colours of a switch given its checked colour.
package unnamed;

public final class SwitchColorDefaults {
    private SwitchColorDefaults() {
    }

    public static SwitchDefaults colors(long checked, Composer composer) {
        return SwitchDefaults.colors(checked, ColorValue.Unspecified, composer);
    }
}
