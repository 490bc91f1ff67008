// Stands in for Guava's SingletonImmutableSet (renamed copy): an immutable set of one element.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SingletonSet extends ImmutableHashSet {
    public final Object element;

    public SingletonSet(Object element) {
        // A null element is kept here, unlike Guava, which throws NullPointerException on
        // construction.
        this.element = element;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean contains(Object o) {
        return element.equals(o);
    }

    @Override
    public Iterator iterator() {
        return createIterator();
    }

    @Override
    public UnmodifiableIterator createIterator() {
        return new UnmodifiableIterator() {
            private boolean done;

            @Override
            public boolean hasNext() {
                return !done;
            }

            @Override
            public Object next() {
                if (done) {
                    throw new NoSuchElementException();
                }
                done = true;
                return element;
            }
        };
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
