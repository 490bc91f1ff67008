package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * The app's theme: the setting "system", "light" or "dark" (pref `theme`), the light and dark
 * colours, the text styles, and the composition locals that carry them to the screens (the same
 * two locals under every name the screens read).
 */
public final class Theme {
    public static final MutableState<String> mode = StateFactory.create("system", StatePolicy.INSTANCE);
    public static final MutableState<String> themeMode = mode;

    public static final StatusColors LIGHT = new StatusColors(ColorKt.colorOf(0xFF1B873FL), ColorKt.colorOf(0xFFC62828L), ColorKt.colorOf(0xFFB26A00L),
            ColorKt.colorOf(0xFF2E7D32L), ColorKt.colorOf(0xFFE53935L), ColorKt.colorOf(0x1F000000L), ColorKt.colorOf(0xFF6B6B6BL),
            ColorKt.colorOf(0xFFE0E0E0L), ColorKt.colorOf(0xFFF5F5F5L), ColorKt.colorOf(0xFF1F6F5CL), ColorValue.White,
            ColorKt.colorOf(0xFFF7F7F7L), ColorKt.colorOf(0xFFE3F1ECL), ColorKt.colorOf(0xFFFDECECL), false);
    public static final StatusColors DARK = new StatusColors(ColorKt.colorOf(0xFF5CC47FL), ColorKt.colorOf(0xFFEF7B7BL), ColorKt.colorOf(0xFFE0A54AL),
            ColorKt.colorOf(0xFF66BB6AL), ColorKt.colorOf(0xFFEF5350L), ColorKt.colorOf(0x33FFFFFFL), ColorKt.colorOf(0xFFA0A0A0L),
            ColorKt.colorOf(0xFF3A3A3AL), ColorKt.colorOf(0xFF222222L), ColorKt.colorOf(0xFF5FB8A0L), ColorKt.colorOf(0xFF121212L),
            ColorKt.colorOf(0xFF1C1C1CL), ColorKt.colorOf(0xFF1E3A32L), ColorKt.colorOf(0xFF3A1E1EL), true);
    /** The colours a screen gets when no theme provides them. */
    public static final StatusColors DEFAULTS = LIGHT;

    /** The colours (a StatusColors, so every colour class the screens cast to) and the text styles. */
    public static final CompositionLocalKey LocalColors = new CompositionLocalKey(new PlaceholderSupplier(2));
    public static final CompositionLocalKey LocalTypography = new CompositionLocalKey((java.util.function.Supplier<Object>) () -> Theme.LIGHT_TYPE);
    public static final CompositionLocalKey ACCENT = LocalColors, ACCENT_COLORS = LocalColors, COLORS = LocalColors, FIN_COLORS = LocalColors, FIN_COLORS_KEY = LocalColors, LOCAL_ACCENT = LocalColors, LOCAL_ACCENT_COLORS = LocalColors, LOCAL_COLORS = LocalColors, LocalAccentColors = LocalColors, accent = LocalColors, accentColors = LocalColors, accents = LocalColors, colors = LocalColors, colorsKey = LocalColors, colorsLocal = LocalColors, e = LocalColors, localAccentColors = LocalColors, localAccents = LocalColors, localColors = LocalColors, localFinColors = LocalColors;
    public static final CompositionLocalKey LocalThemeColors = LocalTypography;

    /** Styles merged into a text style: amounts, emphasis, muted text, the brand and expense colours, and no change. */
    public static final TextStyleSpec2 AMOUNT_STYLE = ThemeColors.style(Float.NaN, ColorToken.SEMI_BOLD, ColorValue.Unspecified);
    public static final TextStyleSpec2 EMPHASIS = ThemeColors.style(Float.NaN, ColorToken.SEMI_BOLD, ColorValue.Unspecified);
    public static final TextStyleSpec2 MUTED = ThemeColors.style(Float.NaN, null, LIGHT.muted);
    public static final TextStyleSpec2 ACCENT_TEXT = ThemeColors.style(Float.NaN, null, LIGHT.brand);
    public static final TextStyleSpec2 EXPENSE_TEXT = ThemeColors.style(Float.NaN, null, LIGHT.outColor);
    public static final TextStyleSpec2 PLAIN = new TextStyleSpec2(null, null, null);
    public static final TextStyleSpec2 NUMBER_STYLE = AMOUNT_STYLE, NUMERIC = AMOUNT_STYLE, amountStyle = AMOUNT_STYLE, numberStyle = AMOUNT_STYLE, numericStyle = AMOUNT_STYLE;
    public static final TextStyleSpec2 emphasis = EMPHASIS;
    public static final TextStyleSpec2 secondaryText = MUTED, CAPTION = MUTED;
    public static final TextStyleSpec2 DEFAULT_TEXT = PLAIN, TEXT_STYLE = PLAIN, bodyStyle = PLAIN, labelStyle = PLAIN, h = PLAIN;
    // Made after the locals and styles: a TypeScale (a FinTheme) reads them when its class is set up.
    public static final TypeScale LIGHT_TYPE = new TypeScale(LIGHT), DARK_TYPE = new TypeScale(DARK);

    /** Whether the app shows dark: the setting, or the system's night mode for "system". */
    public static boolean isDark() {
        Object m = mode.getValue();
        if ("dark".equals(m)) {
            return true;
        }
        if ("light".equals(m)) {
            return false;
        }
        return (Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Runs content with the light or dark colours and text styles provided. */
    public static void AppTheme(boolean dark, Object content, Composer composer, int changed) {
        ArrayComposer.provide(new ParamArray[]{LocalColors.provides(dark ? DARK : LIGHT), LocalTypography.provides(dark ? DARK_TYPE : LIGHT_TYPE)},
                content, composer, changed & 0x70);
    }
}
