// Stands in for androidx.compose.ui.graphics.ColorKt's conversions under the renamed name: ARGB ints and longs to
// the Color long (ColorKt's packing) and back.
package unnamed;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static long fromLong(long argb) {
        return ColorKt.colorOf(argb);
    }

    public static long fromInt(int argb) {
        return ColorKt.colorOf(argb & 0xFFFFFFFFL);
    }

    public static long toColor(int argb) {
        return fromInt(argb);
    }

    /** The 8-bit ARGB int of a Color long. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
