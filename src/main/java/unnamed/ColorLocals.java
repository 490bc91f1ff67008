package unnamed;

/** The colours local (Theme) under the names these screens read. */
public final class ColorLocals {
    public static final CompositionLocalKey COLORS = Theme.LocalColors, colors = Theme.LocalColors, localColors = Theme.LocalColors, scheme = Theme.LocalColors;
    /** LocalContentColor: the tint icons and text take when none is given; black by default. */
    /** The muted text style that status lines merge into theirs. */
    public static final TextStyleSpec2 mutedTone = Theme.MUTED;
    public static final CompositionLocalKey contentColor = new CompositionLocalKey((java.util.function.Supplier<Object>) () -> new ColorValue(ColorValue.Black));
}
