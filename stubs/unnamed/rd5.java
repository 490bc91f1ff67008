// Stands in for androidx.compose.ui.layout.ContentScale (renamed): d() gives the scale factor for a source and a destination size.
package unnamed;

public interface rd5 {
    long d(long srcSize, long dstSize);
}
