package unnamed;

/** The app's text styles (ThemeColors) as the screens that cast to AppTypography read them. */
public class AppTypography extends StateHolder3 {
    public static final CompositionLocalKey LOCAL = Theme.LocalTypography;

    public AppTypography(FinColors colors) {
        super(colors);
    }
}
