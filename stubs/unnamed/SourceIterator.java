// Stands in for kotlin.sequences.GeneratorSequence's iterator (renamed): the values the sequence's source function gives, until it gives null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SourceIterator implements Iterator {
    public final IterableSource sequence;
    public Object nextItem;
    public int state = -2;

    public SourceIterator(IterableSource sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) {
            nextItem = ((Task) sequence.source).run();
            state = nextItem == null ? 0 : 1;
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = -1;
        return nextItem;
    }
}
