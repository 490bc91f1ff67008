package unnamed;

/** The theme locals (Theme) under the names these screens read. */
public final class ThemeLocals {
    public static final CompositionLocalKey COLORS = Theme.LocalColors, LOCAL_COLORS = Theme.LocalColors, LocalColors = Theme.LocalColors, LocalFinColors = Theme.LocalColors, LocalStatusColors = Theme.LocalColors, colors = Theme.LocalColors;
    public static final CompositionLocalKey LOCAL = Theme.LocalTypography, LOCAL_THEME = Theme.LocalTypography, LOCAL_TYPOGRAPHY = Theme.LocalTypography, LocalStateHolder = Theme.LocalTypography, LocalTextStyles = Theme.LocalTypography, LocalTheme = Theme.LocalTypography, LocalThemeColors = Theme.LocalTypography, LocalThemeState = Theme.LocalTypography, LocalTypography = Theme.LocalTypography, TEXT_STYLES = Theme.LocalTypography, THEME = Theme.LocalTypography, TYPOGRAPHY = Theme.LocalTypography, current = Theme.LocalTypography, key = Theme.LocalTypography, localStyles = Theme.LocalTypography, localTheme = Theme.LocalTypography, localThemeColors = Theme.LocalTypography, localTypography = Theme.LocalTypography, styles = Theme.LocalTypography, textStyles = Theme.LocalTypography, theme = Theme.LocalTypography, themeKey = Theme.LocalTypography, themeLocal = Theme.LocalTypography, typeScale = Theme.LocalTypography, typography = Theme.LocalTypography;
    public static final TextStyleSpec2 emphasis = Theme.EMPHASIS;
}
