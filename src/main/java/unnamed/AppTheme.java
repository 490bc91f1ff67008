package unnamed;

/** The colours local and the amount style (Theme) under the names these screens read. */
public final class AppTheme {
    public static final CompositionLocalKey COLORS = Theme.LocalColors, LOCAL_COLORS = Theme.LocalColors, LocalColors = Theme.LocalColors;
    public static final TextStyleSpec2 AMOUNT_STYLE = Theme.AMOUNT_STYLE, numberStyle = Theme.AMOUNT_STYLE;
}
