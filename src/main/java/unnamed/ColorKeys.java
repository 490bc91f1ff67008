package unnamed;

/** The colours local, the merged styles and the theme composable (Theme) under the names these screens read. */
public final class ColorKeys {
    public static final CompositionLocalKey ACCENT = Theme.LocalColors, COLORS = Theme.LocalColors, FIN_COLORS = Theme.LocalColors, INCOME = Theme.LocalColors, KEY = Theme.LocalColors, LOCAL_COLORS = Theme.LocalColors, LOCAL_FIN_COLORS = Theme.LocalColors, LocalColors = Theme.LocalColors, LocalFinColors = Theme.LocalColors, amountKey = Theme.LocalColors, colorKey = Theme.LocalColors, colors = Theme.LocalColors, current = Theme.LocalColors, finColors = Theme.LocalColors, local = Theme.LocalColors, localColors = Theme.LocalColors, localFinColors = Theme.LocalColors, palette = Theme.LocalColors, scheme = Theme.LocalColors;
    /** The numeric style the transaction rows merge into their amount and value texts (as bodySmall.merge(numeric) elsewhere). */
    public static final TextStyleSpec2 LocalTextColor = Theme.AMOUNT_STYLE;
    public static final TextStyleSpec2 AMOUNT_STYLE = Theme.AMOUNT_STYLE, NUMBER_STYLE = Theme.AMOUNT_STYLE, NUMERIC_STYLE = Theme.AMOUNT_STYLE, amount = Theme.AMOUNT_STYLE, amountStyle = Theme.AMOUNT_STYLE, numberStyle = Theme.AMOUNT_STYLE, numeric = Theme.AMOUNT_STYLE, numericStyle = Theme.AMOUNT_STYLE;
    public static final TextStyleSpec2 EMPHASIS = Theme.EMPHASIS, emphasis = Theme.EMPHASIS, emphasisStyle = Theme.EMPHASIS, strong = Theme.EMPHASIS, headlineStyle = Theme.EMPHASIS, summaryStyle = Theme.EMPHASIS;
    public static final TextStyleSpec2 MUTED = Theme.MUTED, hint = Theme.MUTED, mutedStyle = Theme.MUTED, secondaryText = Theme.MUTED, secondaryTone = Theme.MUTED, TEXT_MUTED = Theme.MUTED;
    public static final TextStyleSpec2 accent = Theme.ACCENT_TEXT, accentStyle = Theme.ACCENT_TEXT;
    public static final TextStyleSpec2 EXPENSE = Theme.EXPENSE_TEXT;
    public static final TextStyleSpec2 BODY_STYLE = Theme.PLAIN, TEXT = Theme.PLAIN, TEXT_STYLE = Theme.PLAIN, detailStyle = Theme.PLAIN, bodyTextStyle = Theme.PLAIN;
    public static final MutableState<String> themeState = Theme.mode;
    /** The role of body text, as the style sets of StateHolder3 are keyed. */
    public static final String TEXT_PRIMARY = "textPrimary";

    public static boolean isDarkTheme(Composer composer) {
        return Theme.isDark();
    }

    public static void AppTheme(boolean dark, Object content, Composer composer, int changed) {
        Theme.AppTheme(dark, content, composer, changed);
    }
    /** The palette under the name the balance-sheet sections read it by. */
    public static final CompositionLocalKey balanceColors = Theme.LocalColors;
}
