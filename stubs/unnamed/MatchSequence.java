// Stand-in for the sequence that kotlin.text.Regex.findAll returns (renamed): matches in order, read lazily.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class MatchSequence implements Iterable<RegexMatch> {
    public final RegexMatcher regex;
    public final CharSequence input;
    public final int startIndex;

    /**
     * No startIndex check here; kotlin's findAll throws IndexOutOfBoundsException when it is
     * negative or past the input's length.
     */
    public MatchSequence(RegexMatcher regex, CharSequence input, int startIndex) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public Iterator<RegexMatch> iterator() {
        return new Iterator<RegexMatch>() {
            RegexMatch next = regex.find(startIndex, input);

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public RegexMatch next() {
                if (next == null) throw new NoSuchElementException();
                RegexMatch m = next;
                next = m.next();
                return m;
            }
        };
    }
}
