/*
 * Keeps a ColorStateList, a Configuration and only the hash code of a theme, storing 0 when the
 * theme is null.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemeConfigState {
    public final ColorStateList colors;
    public final Configuration configuration;
    public final int themeHash;

    public ThemeConfigState(ColorStateList colorStateList, Configuration configuration, Resources.Theme nullable) {
        this.colors = colorStateList;
        this.configuration = configuration;
        // A non-null theme whose hashCode is 0 looks the same here as having no theme.
        this.themeHash = nullable == null ? 0 : nullable.hashCode();
    }
}
