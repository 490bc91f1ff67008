/*
 * Gathers aliases of the two theme locals and the emphasis style, and turns a typography token
 * into a text style read from the type scale the current composition provides.
 */
package unnamed;

/** The theme locals (Theme) under the names these screens read. */
public final class ThemeLocals {
    /**
     * Every name on this line is Theme.LocalColors itself, so consuming any of them gives the
     * light or dark StatusColors that AppTheme provides.
     */
    public static final CompositionLocalKey COLORS = Theme.LocalColors, LOCAL_COLORS = Theme.LocalColors, LocalColors = Theme.LocalColors, LocalFinColors = Theme.LocalColors, LocalStatusColors = Theme.LocalColors, colors = Theme.LocalColors;
    /**
     * Every name here, including those with Colors, State or Theme in them, is the typography
     * local.
     */
    public static final CompositionLocalKey LOCAL = Theme.LocalTypography, LOCAL_THEME = Theme.LocalTypography, LOCAL_TYPOGRAPHY = Theme.LocalTypography, LocalStateHolder = Theme.LocalTypography, LocalTextStyles = Theme.LocalTypography, LocalTheme = Theme.LocalTypography, LocalThemeColors = Theme.LocalTypography, LocalThemeState = Theme.LocalTypography, LocalTypography = Theme.LocalTypography, TEXT_STYLES = Theme.LocalTypography, THEME = Theme.LocalTypography, TYPOGRAPHY = Theme.LocalTypography, current = Theme.LocalTypography, key = Theme.LocalTypography, localStyles = Theme.LocalTypography, localTheme = Theme.LocalTypography, localThemeColors = Theme.LocalTypography, localTypography = Theme.LocalTypography, styles = Theme.LocalTypography, textStyles = Theme.LocalTypography, theme = Theme.LocalTypography, themeKey = Theme.LocalTypography, themeLocal = Theme.LocalTypography, typeScale = Theme.LocalTypography, typography = Theme.LocalTypography;
    public static final TextStyleSpec2 emphasis = Theme.EMPHASIS;

    /** The theme's text style for a typography token, in the token order body, display, headline, label, title (large, medium, small each). */
    public static TextStyleSpec2 styleFor(int token, Composer composer) {
        ThemeColors t = (ThemeColors) composer.consume(Theme.LocalTypography);
        // The array follows the token order of the comment above; tokens 3 to 5 share display, and
        // 6 and 7 share headline.
        TextStyleSpec2[] styles = {t.bodyLarge, t.bodyMedium, t.bodySmall, t.display, t.display, t.display, t.headline, t.headline, t.headlineSmall,
                t.labelLarge, t.labelMedium, t.labelSmall, t.titleLarge, t.titleMedium, t.titleSmall};
        // Valid tokens run from 0 to 14; token 13 gives titleMedium, and a token outside that
        // range throws ArrayIndexOutOfBoundsException.
        return styles[token];
    }
}
