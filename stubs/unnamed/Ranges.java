package unnamed;

// Stands in for kotlin.ranges' until(start, end): the indices from start up to, not including, end.
public final class Ranges {
    public static IndexRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IndexRange(1, 0) : new IndexRange(start, end - 1);
    }
}
