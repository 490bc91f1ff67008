package unnamed;

import java.util.HashMap;

// Stands in for the PDF reader's CFF charset base (renamed copy): codes mapped one by one, looked
// up with 0 (.notdef) for a code that has no mapping; range formats extend it.
public class CodeMap {
    public final boolean isCidFont;
    public final boolean remapEnabled;
    private final HashMap<Integer, Integer> mapped = new HashMap<>();

    public CodeMap(boolean isCidFont) {
        this.isCidFont = isCidFont;
        this.remapEnabled = isCidFont;
    }

    public void put(int code, int value) {
        mapped.put(code, value);
    }

    /** lookup under the name the CID range formats override (they remap only when remapEnabled). */
    public int mapIndex(int code) {
        return lookup(code);
    }

    public int lookup(int code) {
        Integer value = mapped.get(code);
        return value == null ? 0 : value;
    }
}
