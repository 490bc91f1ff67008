package unnamed;

public abstract class ThemeDefaults {
    /**
     * Always ThemeValues.fallback, fixed once when the class loads.
     */
    public static final ThemeValue defaultTheme;

    /** The colours local and the amount style (Theme) under the names these screens read. */
    public static final CompositionLocalKey LocalFinColors = Theme.LocalColors;
    public static final TextStyleSpec2 numberStyle = Theme.AMOUNT_STYLE;

    static {
        ThemeSource primary = ThemeSources.primary;
        defaultTheme = ThemeValues.fallback;
    }
}
