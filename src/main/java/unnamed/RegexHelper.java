/*
 * Runs Matcher.find from startIndex and returns null when no match remains, otherwise a
 * MatchResult tied to the matcher and input.
 */
package unnamed;

import java.util.regex.Matcher;

public abstract class RegexHelper {
    public static final MatchResult findMatch(Matcher matcher, int startIndex, CharSequence input) {
        if (!matcher.find(startIndex)) {
            return null;
        } else {
            return new MatchResult(matcher, input);
        }
    }
}
