// Stands in for protobuf-lite's UnmodifiableLazyStringList iterator (renamed): a read-only forward iterator over a list.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ForwardIterator implements Iterator {
    private final List list;
    private int index;

    public ForwardIterator(List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
