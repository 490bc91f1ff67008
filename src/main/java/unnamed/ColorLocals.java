package unnamed;

/** The colours local (Theme) under the names these screens read. */
public final class ColorLocals {
    public static final CompositionLocalKey COLORS = Theme.LocalColors, colors = Theme.LocalColors, localColors = Theme.LocalColors, scheme = Theme.LocalColors;
}
