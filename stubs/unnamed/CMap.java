// Stand-in for the renamed PDF CMap (fontbox CMap): code space ranges, character codes to Unicode and to CIDs.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CMap {
    public String name;
    public String registry;
    public String ordering;
    public int supplement;
    public int type = -1;
    public int wmode;
    public final List<byte[][]> codespaceRanges = new ArrayList<>();
    public final Map<Integer, String> toUnicode = new HashMap<>();
    public final Map<Integer, Integer> codeToCid = new HashMap<>();
    /** Each range: {first code, last code, first CID, code length}. */
    public final List<int[]> cidRanges = new ArrayList<>();
    public int minCodeLength = 4;
    public int maxCodeLength;

    public void addCodespaceRange(byte[] start, byte[] end) {
        codespaceRanges.add(new byte[][]{start, end});
        minCodeLength = Math.min(minCodeLength, start.length);
        maxCodeLength = Math.max(maxCodeLength, start.length);
    }

    public String toUnicode(int code) {
        return toUnicode.get(code);
    }

    public int toCID(int code) {
        Integer cid = codeToCid.get(code);
        if (cid != null) {
            return cid;
        }
        for (int[] range : cidRanges) {
            if (code >= range[0] && code <= range[1]) {
                return range[2] + code - range[0];
            }
        }
        return 0;
    }

    /** Takes over the mappings of a parent CMap named by usecmap. */
    public void useCmap(CMap parent) {
        codespaceRanges.addAll(parent.codespaceRanges);
        toUnicode.putAll(parent.toUnicode);
        codeToCid.putAll(parent.codeToCid);
        cidRanges.addAll(parent.cidRanges);
        minCodeLength = Math.min(minCodeLength, parent.minCodeLength);
        maxCodeLength = Math.max(maxCodeLength, parent.maxCodeLength);
    }
}
