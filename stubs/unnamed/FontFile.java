// Stand-in for the renamed TrueType font of the PDF reader (also named TtfFile and TtfFont): its tables
// by tag and its glyph count.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class FontFile {
    public final Map<String, FontTable> tables = new HashMap<>();
    public int glyphCount;

    public FontTable getTable(String tag) {
        return tables.get(tag);
    }

    public int getGlyphCount() {
        return glyphCount;
    }
}
