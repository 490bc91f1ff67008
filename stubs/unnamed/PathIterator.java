// Stands in for kotlin.sequences' FilteringSequence iterator (renamed copy): the items of a sequence that pass its test.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class PathIterator implements Iterator {
    private final Iterator items;
    private final Checker test;
    private Object next;
    private boolean ready;

    public PathIterator(MatchResult2 sequence) {
        this.items = ((kotlin.sequences.Sequence) sequence.source).iterator();
        this.test = (Checker) sequence.parameter;
    }

    @Override
    public boolean hasNext() {
        while (!ready && items.hasNext()) {
            Object item = items.next();
            // Only items that the test maps to Boolean.TRUE are kept here, while Kotlin's
            // FilteringSequence can also keep the items that fail the test (sendWhen false).
            if (Boolean.TRUE.equals(test.map(item))) {
                next = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object item = next;
        next = null;
        return item;
    }
}
