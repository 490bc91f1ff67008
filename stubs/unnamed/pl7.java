// Stands in for Guava's Preconditions (obfuscated `pl7`): the index checks of an immutable list.
package unnamed;

public final class pl7 {
    private pl7() {
    }

    /** checkElementIndex: index must lie in [0, size). */
    public static int c(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    /** checkPositionIndexes: 0 <= from <= to <= size. */
    public static void d(int from, int to, int size) {
        if (from < 0 || to < from || to > size) {
            throw new IndexOutOfBoundsException("from " + from + ", to " + to + ", size " + size);
        }
    }
}
