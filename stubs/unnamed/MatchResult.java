// Stand-in for kotlin.text.MatchResult under its renamed name: the same as RegexMatch.
package unnamed;

import java.util.regex.Matcher;

public class MatchResult extends RegexMatch {
    public MatchResult(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }

    public MatchGroups getGroups() {
        return groups;
    }
}
