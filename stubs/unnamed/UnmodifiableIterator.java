// Stands in for Guava's UnmodifiableIterator (renamed): an iterator whose remove() is refused.
package unnamed;

import java.util.Iterator;

public abstract class UnmodifiableIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
