// Stand-in for the iterator of kotlin.sequences.FilteringSequence (renamed): the items for which the predicate holds.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class FilteringIterator implements Iterator {
    private final Iterator items;
    private final Checker predicate;
    private Object next;
    private boolean ready;

    public FilteringIterator(Iterator items, Checker predicate) {
        this.items = items;
        this.predicate = predicate;
    }

    @Override
    public boolean hasNext() {
        while (!ready && items.hasNext()) {
            Object item = items.next();
            if (Boolean.TRUE.equals(predicate.invoke(item))) {
                next = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        ready = false;
        return next;
    }
}
