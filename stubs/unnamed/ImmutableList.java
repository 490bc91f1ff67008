// Stands in for Guava's ImmutableList (renamed): a list that refuses changes, with sub-list views over one backing array.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractList implements RandomAccess {
    public ImmutableList() {
    }

    /** The int is a size hint that this stand-in does not need. */
    public ImmutableList(int sizeHint) {
    }

    /** The backing array, or null when the list keeps none. */
    public Object[] internalArray() {
        return null;
    }

    /** Copies the elements into target from index 0; gives the count copied. */
    public int copyInto(Object[] target) {
        for (int i = 0; i < size(); i++) {
            target[i] = get(i);
        }
        return size();
    }

    public int internalStart() {
        throw new UnsupportedOperationException();
    }

    public int internalEnd() {
        throw new UnsupportedOperationException();
    }

    /** A read-only iterator from index (Guava's UnmodifiableListIterator). */
    @Override
    public wj6 listIterator(int index) {
        IndexChecks.checkPositionIndex(index, size());
        return new wj6(0) {
            int position = index;

            @Override
            public boolean hasNext() {
                return position < size();
            }

            @Override
            public boolean hasPrevious() {
                return position > 0;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return get(position++);
            }

            @Override
            public Object previous() {
                if (!hasPrevious()) {
                    throw new java.util.NoSuchElementException();
                }
                return get(--position);
            }

            @Override
            public int nextIndex() {
                return position;
            }

            @Override
            public int previousIndex() {
                return position - 1;
            }
        };
    }

    @Override
    public ImmutableList subList(int from, int to) {
        Checks.checkRange(from, to, size());
        int length = to - from;
        if (length == size()) {
            return this;
        }
        return new ImmutableSubList(this, from, length);
    }
}
