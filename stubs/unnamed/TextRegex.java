// Stand-in for kotlin.text.Regex under the name TextRegex: the same class as RegexMatcher.
package unnamed;

public class TextRegex extends RegexMatcher {
    public TextRegex(String pattern) {
        super(pattern);
    }

    public TextRegex(int flags, String pattern) {
        super(flags, pattern);
    }
}
