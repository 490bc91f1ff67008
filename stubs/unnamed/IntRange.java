// Stand-in for kotlin.ranges.IntRange (renamed): the closed range first..last.
package unnamed;

public class IntRange {
    public final int first;
    public final int last;
    public final int start;
    public final int endInclusive;
    public final int end;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
        this.start = first;
        this.endInclusive = last;
        this.end = last;
    }

    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntRange && ((IntRange) o).first == first && ((IntRange) o).last == last;
    }

    @Override
    public int hashCode() {
        return 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
