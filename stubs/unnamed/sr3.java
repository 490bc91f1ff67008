// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (renamed): spacing d() and arrange q().
package unnamed;

public interface sr3 {
    float d();

    void q(Density density, int totalSize, int[] sizes, int[] outPositions);
}
