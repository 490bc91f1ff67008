// Stands in for androidx.collection.SparseArrayCompat (renamed): int keys to values, with a value iterator.
package unnamed;

import java.util.Iterator;

public class IntKeyedArray extends android.util.SparseArray {
    public IntKeyedArray(int initialCapacity) {
        super(initialCapacity);
    }

    /** Iterates the values in key order; remove() drops the last value returned. */
    public Iterator valueIterator() {
        return new Iterator() {
            int index;

            @Override
            public boolean hasNext() {
                return index < size();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return valueAt(index++);
            }

            @Override
            public void remove() {
                removeAt(--index);
            }
        };
    }
}
