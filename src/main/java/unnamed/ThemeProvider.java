/*
 * Offers the typography local under the further names that these screens read it by.
 */
package unnamed;

/** The theme locals (Theme) under the names these screens read. */
public final class ThemeProvider {
    /**
     * Each of these names is Theme.LocalTypography, LocalColors and colors included, so consuming
     * any of them yields the type scale that AppTheme provides, or LIGHT_TYPE when none is
     * provided, and not the StatusColors.
     */
    public static final CompositionLocalKey CURRENT = Theme.LocalTypography, KEY = Theme.LocalTypography, LOCAL = Theme.LocalTypography, LOCAL_THEME = Theme.LocalTypography, LOCAL_TYPOGRAPHY = Theme.LocalTypography, LocalColors = Theme.LocalTypography, LocalTheme = Theme.LocalTypography, LocalThemeColors = Theme.LocalTypography, LocalTypography = Theme.LocalTypography, THEME_KEY = Theme.LocalTypography, TYPOGRAPHY = Theme.LocalTypography, a = Theme.LocalTypography, colors = Theme.LocalTypography, current = Theme.LocalTypography, key = Theme.LocalTypography, local = Theme.LocalTypography, localStyles = Theme.LocalTypography, localTextStyles = Theme.LocalTypography, localTheme = Theme.LocalTypography, localTypography = Theme.LocalTypography, typography = Theme.LocalTypography, typographyKey = Theme.LocalTypography, LOCAL_TYPE_SCALE = Theme.LocalTypography;
}
