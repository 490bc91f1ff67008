// Stand-in for kotlin.text.Regex under the name Pattern2: the same class as RegexMatcher.
package unnamed;

public class Pattern2 extends RegexMatcher {
    public Pattern2(String pattern) {
        super(pattern);
    }

    public Pattern2(int flags, String pattern) {
        super(flags, pattern);
    }
}
