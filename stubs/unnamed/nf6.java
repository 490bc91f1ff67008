// Stands in for androidx.compose.material3.SwitchDefaults.colors(checkedTrackColor = ...) (obfuscated `nf6`): the other colours keep their defaults.
package unnamed;

public final class nf6 {
    private nf6() {
    }

    public static SwitchColors a(long checkedTrackColor, Composer composer) {
        return ho7.a(checkedTrackColor, ColorValue.Unspecified, composer);
    }
}
