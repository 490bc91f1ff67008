// Stands in for androidx.compose.ui.graphics.ColorFilter (renamed): a color filter a painter draws with, over the platform filter.
package unnamed;

public class TintFilter {
    public final android.graphics.ColorFilter nativeFilter;

    public TintFilter(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
