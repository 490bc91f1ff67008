// Another name of IntProgressionIterator (kotlin.ranges.IntProgressionIterator, renamed).
package unnamed;

public final class IndexIterator extends IntProgressionIterator {
    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
