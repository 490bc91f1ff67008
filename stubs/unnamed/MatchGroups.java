// Stand-in for the group-values list of kotlin.text.MatchResult (renamed).
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

public class MatchGroups extends AbstractList<String> {
    private final String[] values;
    /** The match's matcher, for groups by name. */
    public final Matcher matcher;

    public MatchGroups(String[] values, Matcher matcher) {
        this.values = values;
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }

    /** Group index's text and range, or null when the group took no part in the match. */
    public MatchGroup group(int index) {
        int start = matcher.start(index);
        if (start < 0) return null;
        return new MatchGroup(matcher.group(index), new IntRange(start, matcher.end(index) - 1));
    }
}
