// Stand-in for kotlin.text.Regex (renamed; also named Pattern2, TextPattern, TextRegex, Pattern), over java.util.regex.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexMatcher {
    public final Pattern nativePattern;

    public RegexMatcher(String pattern) {
        this.nativePattern = Pattern.compile(known(pattern));
    }

    /**
     * A blank pattern is one whose text the first commit hides: it stands for a pattern not known here,
     * so it matches nothing (an empty java.util.regex pattern would match everywhere, with no groups).
     */
    private static String known(String pattern) {
        return pattern.isEmpty() ? "(?!)" : pattern;
    }

    /** option: a RegexOption ordinal (0 IGNORE_CASE, 1 MULTILINE, 2 LITERAL, ...), as the callers pass it. */
    public RegexMatcher(int option, String pattern) {
        this.nativePattern = Pattern.compile(known(pattern), OPTION_FLAGS[option]);
    }

    private static final int[] OPTION_FLAGS = {Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE, Pattern.MULTILINE,
            Pattern.LITERAL, Pattern.UNIX_LINES, Pattern.COMMENTS, Pattern.DOTALL, Pattern.CANON_EQ};

    public final Matcher matcher(CharSequence input) {
        return nativePattern.matcher(input);
    }

    public final boolean containsMatchIn(CharSequence input) {
        return nativePattern.matcher(input).find();
    }

    public final boolean containsMatch(CharSequence input) {
        return containsMatchIn(input);
    }

    public final boolean a(CharSequence input) {
        return containsMatchIn(input);
    }

    public final boolean matches(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }

    public final boolean matchesAll(CharSequence input) {
        return matches(input);
    }

    public final boolean matchesWhole(CharSequence input) {
        return matches(input);
    }

    /** First match at or after startIndex, or null. */
    public final RegexMatch find(int startIndex, CharSequence input) {
        Matcher m = nativePattern.matcher(input);
        return m.find(startIndex) ? new RegexMatch(m, input) : null;
    }

    public final RegexMatch find(CharSequence input) {
        return find(0, input);
    }

    public final RegexMatch match(CharSequence input) {
        return find(0, input);
    }

    public final RegexMatch matchEntire(CharSequence input) {
        Matcher m = nativePattern.matcher(input);
        return m.matches() ? new RegexMatch(m, input) : null;
    }

    /** A match that starts exactly at index, or null. */
    public final RegexMatch matchAt(int index, CharSequence input) {
        Matcher m = nativePattern.matcher(input).region(index, input.length()).useTransparentBounds(true).useAnchoringBounds(false);
        return m.lookingAt() ? new RegexMatch(m, input) : null;
    }

    /** Replaces every match; the replacement uses java.util.regex syntax ($1 for a group). */
    public final String replace(CharSequence input, String replacement) {
        return nativePattern.matcher(input).replaceAll(replacement);
    }

    public final String replaceAll(CharSequence input, String replacement) {
        return replace(input, replacement);
    }

    /** Each match replaced by what transform gives for it, taken literally. */
    public final String replaceAll(CharSequence input, java.util.function.Function<java.util.regex.MatchResult, CharSequence> transform) {
        return nativePattern.matcher(input).replaceAll(m -> Matcher.quoteReplacement(transform.apply(m).toString()));
    }

    /** Each match replaced by the text that transform gives for its RegexMatch (kotlin Regex.replace with a lambda). */
    public final String replaceMatches(CharSequence input, Checker transform) {
        StringBuilder out = new StringBuilder();
        int last = 0;
        for (RegexMatch m = find(0, input); m != null; m = m.next()) {
            out.append(input, last, m.start).append(transform.invoke(m));
            last = m.end;
        }
        return out.append(input, last, input.length()).toString();
    }

    /** Splits around matches; limit 0 means no limit. Trailing empty parts are kept. */
    public final List<String> split(int limit, CharSequence input) {
        Matcher m = nativePattern.matcher(input);
        List<String> parts = new ArrayList<>();
        int last = 0;
        while (m.find() && (limit == 0 || parts.size() < limit - 1)) {
            parts.add(input.subSequence(last, m.start()).toString());
            last = m.end();
        }
        parts.add(input.subSequence(last, input.length()).toString());
        return parts;
    }

    public static MatchSequence findAll(RegexMatcher regex, CharSequence input) {
        return new MatchSequence(regex, input, 0);
    }

    public static MatchSequence findAll(RegexMatcher regex, CharSequence input, int startIndex) {
        return new MatchSequence(regex, input, startIndex);
    }

    public static MatchSequence findAllIn(RegexMatcher regex, CharSequence input) {
        return findAll(regex, input);
    }

    public static MatchSequence search(RegexMatcher regex, CharSequence input) {
        return findAll(regex, input);
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
