// Stand-in for kotlin.ranges.IntProgression (renamed): first, last and step; last is the last value really reached.
package unnamed;

public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int endInclusive, int step) {
        // Kotlin's IntProgression also rejects Int.MIN_VALUE as a step; this stub accepts it and
        // checks only for zero.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.step = step;
        if (step > 0 && first < endInclusive) {
            this.last = endInclusive - Math.floorMod(Math.floorMod(endInclusive, step) - Math.floorMod(first, step), step);
        } else if (step < 0 && first > endInclusive) {
            this.last = endInclusive + Math.floorMod(Math.floorMod(first, -step) - Math.floorMod(endInclusive, -step), -step);
        } else {
            this.last = endInclusive;
        }
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(first, last, step);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IntProgression)) {
            return false;
        }
        IntProgression other = (IntProgression) o;
        return (isEmpty() && other.isEmpty()) || (first == other.first && last == other.last && step == other.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
