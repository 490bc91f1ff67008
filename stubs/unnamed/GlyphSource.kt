// Stands in for the renamed PDF reader's Type 1-equivalent font (a font whose glyphs are looked up by name) and the
// embedded font program behind it.
package unnamed

typealias GlyphOutline = android.graphics.Path

interface GlyphSource {
    /** The outline of the glyph with this name, or null. */
    fun loadFontFor(text: String): GlyphOutline?
}

/** An embedded font program: its encoding (name to code), its charset (code to glyph id), and whether it is CID-keyed. */
class FontProgram(@JvmField val isCidKeyed: Boolean, @JvmField val nameToCode: Map<String, Int>, private val glyphIds: Map<Int, Int>) {
    fun codeToGlyph(code: Int): Int = glyphIds[code] ?: 0
}

class EmbeddedFont(@JvmField val program: FontProgram, private val outlines: Map<Int, GlyphOutline>) {
    /** The outline of glyph id gid (name is the glyph's name, for a font that draws by name); null when it has none. */
    fun loadGlyph(gid: Int, name: String): GlyphOutline? = outlines[gid]
}
