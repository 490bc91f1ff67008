// Stand-in for kotlin.text.MatchResult (renamed): one regex match with its groups and the next match.
package unnamed;

import java.util.regex.Matcher;

public class RegexMatch implements MatchImpl, RegexResult {
    public final CharSequence input;
    public final int start;
    public final int end;
    public final MatchGroups groupValues;
    public final MatchGroups groups;
    /** This match's own matcher (NamedGroupMatcher reads named groups from it). */
    public final Matcher matcher;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.start = matcher.start();
        this.end = matcher.end();
        String[] values = new String[matcher.groupCount() + 1];
        for (int i = 0; i < values.length; i++) {
            String g = matcher.group(i);
            values[i] = g == null ? "" : g;
        }
        this.groupValues = new MatchGroups(values, matcher);
        this.groups = this.groupValues;
    }

    public final String value() {
        return groupValues.get(0);
    }

    public final String getValue() {
        return value();
    }

    public final String matchedText() {
        return value();
    }

    /** Group texts by index; a group that took no part is "". */
    public final MatchGroups groupValues() {
        return groupValues;
    }

    public final MatchGroups getGroupValues() {
        return groupValues;
    }

    public final MatchGroups groups() {
        return groupValues;
    }

    public final IntRange range() {
        return new IndexRange(start, end - 1);
    }

    public final IntRange getRange() {
        return range();
    }

    /** The next match after this one (an empty match moves on by one char), or null. */
    public final RegexMatch next() {
        int from = end == start ? end + 1 : end;
        if (from > input.length()) return null;
        Matcher m = matcher.pattern().matcher(input);
        return m.find(from) ? new RegexMatch(m, input) : null;
    }

    @Override
    public String toString() {
        return value();
    }
}
