// Stands in for Guava's RegularImmutableMap (renamed): keys and values interleaved in one array.
package unnamed;

public final class PairArray {
    public final Object[] pairs;
    public final int size;

    public PairArray(Object[] pairs, int size) {
        this.pairs = pairs;
        this.size = size;
    }
}
