// Stands in for the renamed androidx.collection MutableLongSet: an open-addressed set of longs; callers only create it with a capacity.
package unnamed;

public final class LongValueSet {
    public final long[] elements;

    public LongValueSet(int capacity) {
        this.elements = new long[capacity];
    }
}
