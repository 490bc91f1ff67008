// Stand-in for kotlin.ranges.IntRange where callers walk it (renamed): first..last, iterated by IndexIterator.
package unnamed;

public class IndexRange extends IntRange implements Iterable<Integer> {
    public IndexRange(int first, int last) {
        super(first, last);
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(first, last, 1);
    }
}
