// Stand-in for the iterator of a kotlin sequence (renamed): walks the items of any iterable sequence.
package unnamed;

import java.util.Iterator;

public class SequenceCursor implements Iterator {
    private final Iterator items;

    public SequenceCursor(Iterable sequence) {
        this.items = sequence.iterator();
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
