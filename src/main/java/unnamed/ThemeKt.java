package unnamed;

/** The typography local (Theme) under the name these screens read. */
public final class ThemeKt {
    public static final CompositionLocalKey localTypography = Theme.LocalTypography;
}
