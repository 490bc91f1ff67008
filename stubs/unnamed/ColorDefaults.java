// Stands in for a Compose colours class's factory with defaults (renamed copy): twenty colours, as given.
package unnamed;

public final class ColorDefaults {
    public final long[] colors;

    /** The text field's and the list row's colours, every one left at the component's default. */
    public static final ColorDefaults FIELD_DEFAULTS = new ColorDefaults(new long[20]);
    public static final ColorDefaults ROW_DEFAULTS = new ColorDefaults(new long[20]);

    private ColorDefaults(long[] colors) {
        this.colors = colors;
    }

    public static ColorDefaults create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12,
            long c13, long c14, long c15, long c16, long c17, long c18, long c19, int mask, int mask2) {
        return new ColorDefaults(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19});
    }
}
