// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (renamed): spacing d() and arrange q().
package unnamed;

public interface sr3 {
    float d();

    void q(Density density, int totalSize, int[] sizes, int[] outPositions);

    /** d() and q() under the names the flow layout calls. */
    default float getSpacing() {
        return d();
    }

    default void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        q(density, totalSize, sizes, outPositions);
    }
}
