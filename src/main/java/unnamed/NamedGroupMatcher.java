/*
 * Looks up a named group in a regex match and returns its text with the index range. Returns null
 * when the group did not take part in the match.
 */
package unnamed;

import java.util.Objects;
import java.util.regex.Matcher;

public abstract class NamedGroupMatcher
{
    public static final MatchGroup matchNamedGroup(NamedGroupInput groupInput, String name) {
        Matcher matcher = ((RegexMatch) groupInput.result).matcher;

        int start;
        // The range end is inclusive, hence end - 1.
        IntRange range = new IntRange(start = matcher.start(name), matcher.end(name) - 1, 1);

        // Matcher.start gives -1 for a group that did not match.
        if (start >= 0) {
            return new MatchGroup(Objects.requireNonNull(matcher.group(name)), range);
        }
        return null;
    }
}
