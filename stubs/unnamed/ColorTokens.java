// Stands in for androidx.compose.material3.ColorSchemeKt (renamed copy): the colour scheme local and
// the colour of a scheme token (ColorSchemeKeyTokens ordinal), read from the app's colours.
package unnamed;

public final class ColorTokens {
    public static final CompositionLocalKey lightColors = Theme.LocalColors, LOCAL = Theme.LocalColors;

    public static long colorOf(Object scheme, int token) {
        FinColors c = scheme instanceof FinColors ? (FinColors) scheme : Theme.LIGHT;
        switch (token) {
            case 2:
                return c.error;
            case 10:
                return c.surface;
            case 19:
                return c.muted;
            case 24:
                return c.outline;
            case 25:
                return c.line;
            case 26:
                return c.primary;
            case 27:
            case 32:
                return c.brandFill;
            case 35:
            case 36:
            case 37:
            case 39:
            case 40:
            case 41:
            case 42:
                return c.surface;
            case 38:
                return c.surfaceExtra;
            default:
                return c.onSurface;
        }
    }

    /** The colour of token in the scheme that the composition provides. */
    public static long currentColor(int token, Composer composer) {
        return colorOf(composer.consume(lightColors), token);
    }

    /** contentColorFor: the colour that reads on containerColor. */
    public static long resolveColor(long containerColor, Composer composer) {
        Object scheme = composer.consume(lightColors);
        return containerColor == colorOf(scheme, 26) ? colorOf(scheme, 10) : colorOf(scheme, 18);
    }

    public static long fromArgb(long argb) {
        return ColorKt.colorOf(argb);
    }

    public static long fromInt(int argb) {
        return ColorKt.colorOf(argb & 0xFFFFFFFFL);
    }
}
