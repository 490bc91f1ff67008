/*
 * Iterates longs upward from the first bound to last, both inclusive, and is empty when the first
 * bound exceeds last.
 */
package unnamed;

import java.util.Iterator;

public final class LongRangeIterator implements Iterator, Marker {
    public final long last;
    public boolean hasRemaining;
    public long next;

    public LongRangeIterator(long j, long j2) {
        this.last = j2;
        boolean z = j <= j2;
        this.hasRemaining = z;
        this.next = z ? j : j2;
    }

    @Override
    public final boolean hasNext() {
        return this.hasRemaining;
    }

    @Override
    public final Object next() {
        return Long.valueOf(nextLong());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * The iterator stops by matching last exactly rather than by comparison, so last =
     * Long.MAX_VALUE never overflows; (3, 5) yields 3, 4, 5, and a further call goes to
     * Failures.noSuchElement.
     */
    public final long nextLong() {
        long j = this.next;
        if (j != this.last) {
            this.next = 1 + j;
        } else {
            if (!this.hasRemaining) {
                Failures.noSuchElement();
                return 0L;
            }
            this.hasRemaining = false;
        }
        return j;
    }
}
