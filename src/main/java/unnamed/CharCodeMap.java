/*
 * Lookup tables for a character map. Byte sequences map to Unicode strings, and codes map to CIDs
 * through an exact map with a range fallback. Name, registry, ordering, writing mode and code
 * length are kept alongside.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class CharCodeMap {
    public int cidCount;
    public final HashMap cidMap = new HashMap();
    public final HashMap codeToUnicode = new HashMap();
    public int codeLength = 4;
    public final ArrayList codespaceRanges = new ArrayList();
    public final HashMap byteMap = new HashMap();
    public final ArrayList ranges = new ArrayList();
    public int spaceCode = -1;
    public int wmode = 0;
    public String name = null;
    public String registry = null;
    public String ordering = null;

    /**
     * Folds the first i bytes big-endian into an unsigned value, e.g. {0x01, 0x02} with i = 2
     * gives 258. An i beyond the array length throws, and more than four bytes shift the earlier
     * bytes out of the int.
     */
    public static int bytesToInt(int i, byte[] bArr) {
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            i2 = (i2 << 8) | (bArr[i3] & 255);
        }
        return i2;
    }

    public final void addMapping(String str, byte[] bArr) {
        // A copy is stored, so later changes to the caller's array don't alter the map; a repeated
        // string or code overwrites the earlier entry.
        this.byteMap.put(str, (byte[]) bArr.clone());
        int length = bArr.length;
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            // Adding 256 and taking the remainder yields the unsigned byte, so the code equals
            // bytesToInt over the same bytes.
            i = (i << 8) | ((bArr[i2] + 256) % 256);
        }
        this.codeToUnicode.put(i, str);
        // The last mapping whose string is a single space sets spaceCode, which otherwise stays
        // -1.
        if (" ".equals(str)) {
            this.spaceCode = i;
        }
    }

    public final int lookupCid(int i) {
        // The int is boxed to Integer, matching how keys are put, so an exact entry wins over any
        // range.
        Integer num = (Integer) this.cidMap.get(i);
        if (num != null) {
            return num.intValue();
        }
        // Fall back to the ranges; 0 when no range covers the code
        Iterator it = this.ranges.iterator();
        while (it.hasNext()) {
            CidRange range = (CidRange) it.next();
            // Only the low 16 bits of the code take part in range matching. Ranges are tried in
            // list order and the first hit wins, e.g. start 0x20, end 0x7E, baseCid 1 maps 0x41 to
            // 34.
            char c = (char) i;
            char c2 = range.start;
            int i2 = -1;
            if (c2 <= c) {
                char c3 = range.end;
                if (c <= c3) {
                    i2 = (c - c2) + range.baseCid;
                }
            }
            if (i2 != -1) {
                return i2;
            }
        }
        return 0;
    }

    public final String toString() {
        return this.name;
    }
}
