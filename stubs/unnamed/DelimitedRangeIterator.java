// Stands in for kotlin.text's DelimitedRangesSequence iterator (renamed copy): the ranges of a text between the matches that its finder gives (a Pair of index and length, or null when no more).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.ranges.IntRange;

public final class DelimitedRangeIterator implements Iterator {
    private final CharSequence input;
    private final PairFunction finder;
    private int start;
    private int searchFrom;
    private boolean done;

    public DelimitedRangeIterator(MatchResult2 sequence) {
        this.input = (CharSequence) sequence.source;
        this.finder = (PairFunction) sequence.parameter;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        kotlin.Pair match = searchFrom > input.length() ? null : (kotlin.Pair) finder.invoke(input, searchFrom);
        if (match == null) {
            done = true;
            return new IntRange(start, input.length() - 1);
        }
        int index = ((Number) match.getFirst()).intValue();
        int length = ((Number) match.getSecond()).intValue();
        IntRange range = new IntRange(start, index - 1);
        start = index + length;
        searchFrom = start + (length == 0 ? 1 : 0);
        return range;
    }
}
