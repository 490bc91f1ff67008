// Stand-in for kotlin.text.Regex under the name TextPattern: the same class as RegexMatcher.
package unnamed;

public class TextPattern extends RegexMatcher {
    public TextPattern(String pattern) {
        super(pattern);
    }

    public TextPattern(int flags, String pattern) {
        super(flags, pattern);
    }
}
