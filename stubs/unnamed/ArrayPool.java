// Stands in for the renamed androidx.collection MutableIntSet: an open-addressed set of ints; callers only create it with a capacity.
package unnamed;

public final class ArrayPool {
    public final int[] elements;

    public ArrayPool(int capacity) {
        this.elements = new int[capacity];
    }
}
