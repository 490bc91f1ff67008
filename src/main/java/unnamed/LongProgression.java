/*
 * Inclusive range of longs with step one, iterated by LongRangeIterator and printed as
 * "start..end"; any empty range, where start is above end, equals every other empty range and
 * hashes to -1.
 */
package unnamed;

import java.util.Iterator;

public final class LongProgression implements Iterable, Marker {
    public final long start;
    public final long end;

    /**
     * The end is trimmed by the gap between the end's and start's remainders modulo the step; with
     * step one each remainder is 0, so new LongProgression(3, 7) keeps end 7.
     */
    public LongProgression(long j, long j2) {
        this.start = j;
        long j3 = 0;
        if (j < j2) {
            long j4 = j2 % 1;
            long j5 = j4 < j3 ? j4 + 1 : j4;
            long j6 = j % 1;
            if (j6 < j3) {
                j6++;
            }
            long j7 = (j5 - j6) % 1;
            if (j7 < j3) {
                j7++;
            }
            j2 -= j7;
        }
        this.end = j2;
    }

    /**
     * Two empty ranges match whatever their bounds, so 5..1 equals 9..2; otherwise both bounds
     * must be equal.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof LongProgression) {
            long j = this.start;
            long j2 = this.end;
            if (j > j2) {
                LongProgression longProgression = (LongProgression) obj;
                if (longProgression.start > longProgression.end) {
                    return true;
                }
            }
            LongProgression longProgression2 = (LongProgression) obj;
            if (j != longProgression2.start || j2 != longProgression2.end) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Nonempty ranges hash as 31 * hash(start) + hash(end), agreeing with equals.
     */
    public final int hashCode() {
        long j = this.start;
        long j2 = this.end;
        if (j > j2) {
            return -1;
        }
        int i = Long.hashCode(j) * 31;
        return Long.hashCode(j2) + i;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new LongRangeIterator(this.start, this.end);
    }

    public final String toString() {
        return this.start + ".." + this.end;
    }
}
