// Stands in for kotlin.sequences.ConstrainedOnceSequence (renamed): a sequence over one iterator, iterable once.
package unnamed;

import java.util.Iterator;

public final class OnceSequence implements Iterable {
    private Iterator iterator;

    public OnceSequence(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        Iterator it = iterator;
        if (it == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        iterator = null;
        return it;
    }
}
