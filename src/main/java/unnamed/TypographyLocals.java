package unnamed;

/** The typography local (Theme) under the names these screens read. */
public final class TypographyLocals {
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = Theme.LocalTypography, TYPOGRAPHY = Theme.LocalTypography, local = Theme.LocalTypography, localTypography = Theme.LocalTypography, typography = Theme.LocalTypography, LocalTypography = Theme.LocalTypography, LOCAL = Theme.LocalTypography;
}
