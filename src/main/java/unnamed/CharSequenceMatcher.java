/*
 * Contract for testing a span of a character sequence that also fills a GlyphInfo result.
 */
package unnamed;

public interface CharSequenceMatcher {
    Object getValue();

    boolean matches(CharSequence charSequence, int start, int end, GlyphInfo result);
}
