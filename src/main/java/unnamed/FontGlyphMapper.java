/*
 * Maps codes to glyph ids for one font, whose kind (CID-keyed or not) is fixed by the constructor
 * flag. mapCid and gidForCid serve CID fonts, while mapType1, gidForCode and gidForName serve the
 * other kind. A call for the wrong kind reports an error, and the lookups then return 0. Both
 * kinds share forwardMap, keyed by the second mapping argument, so a lookup finds only pairs
 * stored by the matching map call.
 */
package unnamed;

import java.util.HashMap;

public abstract class FontGlyphMapper {
    public final HashMap codeToGlyph;
    public final HashMap codeToName;
    public final boolean cidFont;
    public final HashMap forwardMap;
    public final HashMap reverseMap;
    public final HashMap stringToCode;

    public FontGlyphMapper(boolean z) {
        this.cidFont = z;
        // 250 is only an initial capacity; the maps grow as needed.
        this.forwardMap = new HashMap(250);
        this.reverseMap = new HashMap(250);
        this.stringToCode = new HashMap(250);
        this.codeToGlyph = new HashMap();
        this.codeToName = new HashMap(250);
    }

    /**
     * Stores the pair both ways: forwardMap is keyed by the second argument and codeToGlyph by the
     * first. For example, mapCid(5, 40) makes gidForCid(40) return 5.
     */
    public final void mapCid(int i, int i2) {
        if (this.cidFont) {
            this.forwardMap.put(Integer.valueOf(i2), Integer.valueOf(i));
            this.codeToGlyph.put(Integer.valueOf(i), Integer.valueOf(i2));
            return;
        }
        ErrorReporter.report("Not a CIDFont");
    }

    /**
     * mapType1("A", 5, 40) stores forwardMap 40→5, reverseMap 5→40, stringToCode "A"→40 and
     * codeToName 5→"A", so gidForCode(40) returns 5 and gidForName(5) returns 40. Repeating a key
     * overwrites the earlier entry.
     */
    public final void mapType1(String str, int i, int i2) {
        if (!this.cidFont) {
            this.forwardMap.put(Integer.valueOf(i2), Integer.valueOf(i));
            this.reverseMap.put(Integer.valueOf(i), Integer.valueOf(i2));
            this.stringToCode.put(str, Integer.valueOf(i2));
            this.codeToName.put(Integer.valueOf(i), str);
            return;
        }
        ErrorReporter.report("Not a Type 1-equivalent font");
    }

    /**
     * Not final, so subclasses may override it. 0 is returned both for a missing CID and for a
     * wrong font kind, so a caller cannot tell those cases apart from a real mapping to 0.
     */
    public int gidForCid(int i) {
        if (this.cidFont) {
            Integer num = (Integer) this.forwardMap.get(Integer.valueOf(i));
            if (num == null) {
                return 0;
            }
            return num.intValue();
        }
        ErrorReporter.report("Not a CIDFont");
        return 0;
    }

    public final int gidForCode(int i) {
        if (!this.cidFont) {
            Integer num = (Integer) this.forwardMap.get(Integer.valueOf(i));
            if (num == null) {
                return 0;
            }
            return num.intValue();
        }
        ErrorReporter.report("Not a Type 1-equivalent font");
        return 0;
    }

    /**
     * Takes an int and reads reverseMap; it does no lookup by glyph name string.
     */
    public final int gidForName(int i) {
        if (!this.cidFont) {
            Integer num = (Integer) this.reverseMap.get(Integer.valueOf(i));
            if (num == null) {
                return 0;
            }
            return num.intValue();
        }
        ErrorReporter.report("Not a Type 1-equivalent font");
        return 0;
    }
}
