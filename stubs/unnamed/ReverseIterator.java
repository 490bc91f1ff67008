// Stands in for the iterator of kotlin.collections.ReversedListReadOnly (List.asReversed()): walks the list from its end through the list iterator it holds.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReverseIterator implements Iterator {
    public final ListIterator delegate;

    public ReverseIterator(List list) {
        this.delegate = list.listIterator(list.size());
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }
}
