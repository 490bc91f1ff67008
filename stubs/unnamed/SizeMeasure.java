// Stand-in for androidx.compose.foundation.layout.WindowInsets (renamed copy): the inset on each
// side in pixels (top, bottom, then left and right for a layout direction).
package unnamed;

public interface SizeMeasure {
    int maxStartIndex(Density density);

    int maxEndIndex(Density density);

    int maxValue(Density density, Direction direction);

    int maxSize(Density density, Direction direction);
}
