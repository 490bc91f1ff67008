// Stands in for the iterator of kotlin.sequences.FilteringSequence (renamed copy).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TokenIterator implements Iterator {
    public final TokenIterable sequence;
    public final Iterator items;
    public Object nextItem;
    public boolean ready;

    public TokenIterator(TokenIterable sequence) {
        this.sequence = sequence;
        this.items = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        while (!ready && items.hasNext()) {
            Object item = items.next();
            if (((Boolean) sequence.predicate.map(item)) == sequence.sendWhen) {
                nextItem = item;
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
        return nextItem;
    }
}
