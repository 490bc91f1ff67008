// Stands in for androidx.compose.foundation.layout.WindowInsets (renamed): the insets on each side, in pixels.
package unnamed;

public interface IntrinsicSizer {
    int getTop(Density density);

    int getBottom(Density density);

    int getLeft(Density density, LayoutDirection layoutDirection);

    int getRight(Density density, LayoutDirection layoutDirection);
}
