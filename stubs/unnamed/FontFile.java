// Stand-in for the renamed TrueType font of the PDF reader (also named TtfFile and TtfFont): its tables
// by tag and its glyph count.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class FontFile {
    public final Map<String, FontTable> tables = new HashMap<>();
    public int glyphCount;
    /** The same name also carries one font file entry of a font-family resource (FontResourceParser). */
    public int weight, ttcIndex, resourceId;
    public String fileName, variationSettings;
    public boolean italic;

    public FontFile() {
    }

    public FontFile(int weight, int ttcIndex, int resourceId, String fileName, String variationSettings, boolean italic) {
        this.weight = weight;
        this.ttcIndex = ttcIndex;
        this.resourceId = resourceId;
        this.fileName = fileName;
        this.variationSettings = variationSettings;
        this.italic = italic;
    }

    public FontTable getTable(String tag) {
        return tables.get(tag);
    }

    public int getGlyphCount() {
        return glyphCount;
    }
}
