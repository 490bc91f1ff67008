// Stand-in for the renamed emoji glyph record passed to a CharSequenceMatcher (also named h26).
package unnamed;

public class GlyphInfo {
    /** Cache flags; bit 4 marks the glyph as excluded from processing. */
    public int flags;
}
