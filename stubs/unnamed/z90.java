// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (renamed): spacing d() and arrange n().
package unnamed;

public interface z90 extends HorizontalArrangement {
    float d();

    void n(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
