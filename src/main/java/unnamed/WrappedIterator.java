// Stands in for Guava's AbstractMapBasedMultimap.WrappedCollection.WrappedIterator (renamed copy): an iterator over a
// multimap's value collection that fails once the collection was swapped, and drops the key when removal empties it.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class WrappedIterator implements Iterator<Object> {
    public final WrappedCollection owner;
    public final Iterator delegateIterator;
    public final Collection originalDelegate;

    public WrappedIterator(WrappedCollection owner) {
        this(owner, owner.delegate instanceof List ? ((List) owner.delegate).listIterator() : owner.delegate.iterator());
    }

    public WrappedIterator(WrappedCollection owner, Iterator delegateIterator) {
        this.owner = owner;
        this.originalDelegate = owner.delegate;
        this.delegateIterator = delegateIterator;
    }

    public final void validateIterator() {
        owner.refreshDelegate();
        if (owner.delegate != originalDelegate) {
            Errors.throwConcurrentModification();
        }
    }

    @Override
    public boolean hasNext() {
        validateIterator();
        return delegateIterator.hasNext();
    }

    @Override
    public Object next() {
        validateIterator();
        return delegateIterator.next();
    }

    @Override
    public void remove() {
        delegateIterator.remove();
        owner.removeIfEmpty();
    }
}
