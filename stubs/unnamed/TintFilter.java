// Stands in for androidx.compose.ui.graphics.ColorFilter (renamed): a color filter a painter draws with, over the platform filter.
package unnamed;

public class TintFilter {
    public final android.graphics.ColorFilter nativeFilter;

    public TintFilter(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }

    /** BlendModeColorFilter(color, blendMode): the tint and its Compose blend mode, over the platform filter. */
    public long color = ColorValue.Unspecified;
    public int blendMode = 3;

    public TintFilter(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {
        this(nativeFilter);
        this.color = color;
        this.blendMode = blendMode;
    }
}
