/*
 * Iterator that maps each element of a MappedSequence's source through its transform as it is
 * read. It takes the source iterator once, at construction. remove always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, Marker {
    public final MappedSequence sequence;
    public final Iterator iterator;

    public ReadOnlyIterator(MappedSequence sequence) {
        super();
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        // The transform runs again on every next call, so no mapped value is cached.
        return sequence.transform.map(iterator.next());
    }

    @Override
    public final void remove() {
        final String str = "Operation is not supported for read-only collection";
        UnsupportedOperationException obj1 = new UnsupportedOperationException(str);
        throw obj1;
    }
}
