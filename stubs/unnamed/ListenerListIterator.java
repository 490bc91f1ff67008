// Stands in for androidx.collection.ArraySet's iterator (renamed): walks the set and can remove the current element.
package unnamed;

import java.util.Iterator;

public final class ListenerListIterator implements Iterator {
    private final Iterator delegate;

    public ListenerListIterator(ListenerList set) {
        this.delegate = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
