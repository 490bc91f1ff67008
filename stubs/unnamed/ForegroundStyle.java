// Stands in for androidx.compose.ui.text.style.TextForegroundStyle under another name (alias of Brush).
package unnamed;

public interface ForegroundStyle extends Brush, java.util.function.LongSupplier {
    /** Its colour, for the compiled span style stand-in (TextStyle2), which keeps the colour only. */
    default long getAsLong() {
        return getColor();
    }

    /** TextForegroundStyle.from(color): the span style's colour as a foreground; unspecified gives EmptyLayoutInfo. */
    static ForegroundStyle from(long color) {
        return color != TextStyle.UNSPECIFIED_COLOR ? new ColorForeground(color) : EmptyLayoutInfo.INSTANCE;
    }
}
