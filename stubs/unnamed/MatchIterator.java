// Stand-in for the iterator of a kotlin sequence (renamed): walks the items of a match sequence.
package unnamed;

import java.util.Iterator;

public class MatchIterator implements Iterator {
    private final Iterator items;

    public MatchIterator(Object sequence, byte unused) {
        this.items = ((Iterable) sequence).iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
