// Stand-in for kotlin.collections.IntIterator (renamed): an iterator over ints that also boxes.
package unnamed;

import java.util.Iterator;

public abstract class IntIterator implements Iterator<Integer> {
    /** Whether a value is left; callers read it as a field too. */
    public boolean hasNext;

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
