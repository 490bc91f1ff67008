package unnamed;

public abstract class ThemeDefaults {
    /**
     * Always ThemeValues.fallback, fixed once when the class loads.
     */
    public static final ThemeValue defaultTheme;

    static {
        ThemeSource primary = ThemeSources.primary;
        defaultTheme = ThemeValues.fallback;
    }
}
