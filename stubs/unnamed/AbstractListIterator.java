/*
 * A read-only list iterator: index is the cursor within 0..size, and add, set and remove always
 * throw.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

// Stands in for kotlinx.collections.immutable's AbstractListIterator (renamed copy): a read-only
// list iterator over positions 0..size with a cursor index.
public abstract class AbstractListIterator implements ListIterator {
    public int index;
    public int size;

    public AbstractListIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    protected final void checkHasNext() {
        if (!hasNext()) throw new NoSuchElementException();
    }

    protected final void checkHasPrevious() {
        if (!hasPrevious()) throw new NoSuchElementException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
