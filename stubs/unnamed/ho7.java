// Stands in for androidx.compose.material3.SwitchDefaults.colors (obfuscated `ho7`): the checked and unchecked track colours.
package unnamed;

/**
 * Fixes the non-track colours to white or transparent, where material3 takes its defaults from the
 * theme.
 */
public final class ho7 {
    private ho7() {
    }

    public static SwitchColors a(long checkedTrackColor, long uncheckedTrackColor, Composer composer) {
        return new SwitchColors(ColorValue.White, checkedTrackColor, checkedTrackColor, checkedTrackColor, uncheckedTrackColor, ColorValue.Transparent,
                uncheckedTrackColor, ColorValue.Transparent, ColorValue.White, checkedTrackColor, checkedTrackColor, checkedTrackColor,
                uncheckedTrackColor, ColorValue.Transparent, uncheckedTrackColor, ColorValue.Transparent);
    }
}
