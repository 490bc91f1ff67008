// Stand-in for the iterator Kotlin takes from a Sequence (renamed): walks the sequence once, in order.
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator {
    private final Iterator inner;

    public SequenceIterator(Iterable sequence, byte unused) {
        this.inner = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }
}
