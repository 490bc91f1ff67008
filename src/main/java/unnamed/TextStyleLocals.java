package unnamed;

/** The typography local under the name some screens read it by (see ThemeLocals). */
public abstract class TextStyleLocals {
    public static final CompositionLocalKey LocalTextStyles = Theme.LocalTypography;
}
