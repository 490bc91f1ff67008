// Stand-in for kotlin.ranges.IntRange (renamed): the closed range first..last.
package unnamed;

public class IntRange extends IntProgression {
    public static final IntRange EMPTY = new IntRange(1, 0);

    public final int start;
    public final int endInclusive;
    public final int end;
    /** first and last under their obfuscated names. */
    public final int h, i;

    public IntRange(int first, int last) {
        this(first, last, 1);
    }

    /**
     * Kotlin's IntRange has no constructor that takes a step; it always uses step 1. With any
     * other step, isEmpty, equals, hashCode and toString here still behave as if the step were 1.
     */
    public IntRange(int first, int last, int step) {
        super(first, last, step);
        this.start = first;
        this.endInclusive = last;
        this.end = last;
        this.h = first;
        this.i = last;
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntRange && ((isEmpty() && ((IntRange) o).isEmpty()) || (((IntRange) o).first == first && ((IntRange) o).last == last));
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
