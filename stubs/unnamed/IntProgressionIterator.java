// Stand-in for kotlin.ranges.IntProgressionIterator (renamed): walks first..last by step; hasNext is read as a field too.
package unnamed;

import java.util.NoSuchElementException;

public class IntProgressionIterator extends IntIterator {
    private final int step;
    private final int finalElement;
    /**
     * Kotlin's IntProgressionIterator has no such public field; here the constructor and nextInt
     * keep it equal to hasNext.
     */
    public boolean hasMore;
    private int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.hasMore = hasNext;
        this.next = hasNext ? first : last;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) throw new NoSuchElementException();
            hasNext = false;
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
