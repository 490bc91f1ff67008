// Stands in for a Compose runtime recomposition target (renamed): it recomposes for a frame time.
package unnamed;

public interface RecomposeTarget {
    void recompose(long frameTime);
}
