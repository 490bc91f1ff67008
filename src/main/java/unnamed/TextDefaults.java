/*
 * Provides text defaults: padding and dimensions fixed at class load, plus colour sets resolved
 * from the palette that the composer supplies. colors fills unset values from defaultColors, which
 * builds and caches palette defaults the first time they are needed.
 */
package unnamed;

public abstract class TextDefaults {
    public static final PaddingSpec contentPadding;
    public static final float largeDimension;
    public static final float mediumDimension;
    public static final float smallDimension;

    static {
        new PaddingSpec(24.0F, 8.0F, 24.0F, 8.0F);
        contentPadding = new PaddingSpec(12.0F, 8.0F, 12.0F, 8.0F);
        if (8.0F >= 0.0F) {
            if (8.0F >= 0.0F) {
                largeDimension = 58.0F;
                mediumDimension = 40.0F;
                smallDimension = 8.0F;
            } else {
                Errors.invalidArgument("Bottom padding must be non-negative");
            }
        } else {
            Errors.invalidArgument("Top padding must be non-negative");
        }
    }

    public static ColorSet colors(long foreground, Composer composer) {
        long unset = ColorValue.Unspecified;
        ColorSet defaults = defaultColors((FinColors) composer.consume(ColorTokens.lightColors));
        // 16L marks an unset color, which falls back to the default
        long background = unset != 16L ? unset : defaults.background;
        // For example, passing 16L as foreground yields defaults.foreground, and any other value
        // is used as given.
        long content = foreground != 16L ? foreground : defaults.foreground;
        long disabledBackground = unset != 16L ? unset : defaults.disabledBackground;
        long disabledForeground = unset == 16L ? defaults.disabledForeground : unset;
        return new ColorSet(background, content, disabledBackground, disabledForeground);
    }

    public static ColorSet defaultColors(FinColors palette) {
        ColorSet colors = palette.cachedColorSet;
        // The result is stored on the palette, so later calls with the same palette return that
        // instance without rebuilding it.
        if (colors == null) {
            long transparent;
            // The background and disabled background are transparent, and the disabled foreground
            // is palette colour 18 at 0.38 alpha.
            return palette.cachedColorSet = new ColorSet(transparent = ColorValue.Transparent, ColorTokens.colorOf(palette, 26), transparent, ColorValue.withAlpha(0.38F, ColorTokens.colorOf(palette, 18)));
        }
        return colors;
    }

    /** ButtonDefaults.textButtonColors(contentColor = ...): a text button's colours with its content colour. */
    public static ContentTint resolveStyle(long contentColor, Composer composer) {
        // The composer is not read, so the result depends only on contentColor.
        return new ContentTint(contentColor);
    }
}
