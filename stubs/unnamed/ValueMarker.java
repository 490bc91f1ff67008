// Stands in for androidx.compose.ui.layout.ContentScale (renamed, as OverdraftStore implements it): the scale factor for a size in a container.
package unnamed;

public interface ValueMarker {
    long computeScaleFactor(long itemSize, long containerSize);
}
